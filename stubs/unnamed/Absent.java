// Stand-in for the serialization library's empty serializer array.
package unnamed;

public final class Absent {
    public static final Object[] VALUE = new Object[0];

    private Absent() {
    }
}
