// Stand-in for the generated row mappers' null-checked string read.
package unnamed;

public final class CursorReads {
    private CursorReads() {
    }

    /** Checks the previous column's value, then reads column index as a required string. */
    public static String getStringOrThrow(String previous, SqlCursor cursor, int index) {
        AbstractDecoder.checkNotNull(previous);
        String value = cursor.getString(index);
        AbstractDecoder.checkNotNull(value);
        return value;
    }
}
