// Stand-in for the UI toolkit's "CompositionLocal not present" error.
package unnamed;

public final class LocalErrors {
    private LocalErrors() {}

    public static void noProvider(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
