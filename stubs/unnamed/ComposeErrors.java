// Stand-in for the UI toolkit's "invalid applier" error.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {}

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
