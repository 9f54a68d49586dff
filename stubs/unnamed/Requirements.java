// Stand-in for the UI toolkit's precondition helpers.
package unnamed;

public final class Requirements {
    private Requirements() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
