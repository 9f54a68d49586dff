// Stand-in for androidx.collection's internal error helpers.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
