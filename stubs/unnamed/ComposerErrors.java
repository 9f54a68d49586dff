// Stand-in for the UI toolkit's invalidApplier error.
package unnamed;

public final class ComposerErrors {
    private ComposerErrors() {}
    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }
}
