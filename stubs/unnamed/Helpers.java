// Stands in for the Kotlin compiler's enum-switch helpers ($EnumSwitchMapping$ sizing) under a renamed name.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    /** The ordinals 0..count-1 of an enum with count constants. */
    public static int[] intEnumValues(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }

    /** Checks that the previous column's value is present, then reads the string at index. */
    public static String readString(String previous, SqlCursor cursor, int index) {
        AbstractDecoder.checkNotNull(previous);
        return cursor.getString(index);
    }
}
