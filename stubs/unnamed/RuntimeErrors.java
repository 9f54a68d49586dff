// Stand-in for the UI toolkit's runtime error helper.
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
