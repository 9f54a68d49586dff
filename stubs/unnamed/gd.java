// Stand-in for the UI toolkit's invalidApplier error under its minified name.
package unnamed;

public final class gd {
    private gd() {}
    public static void v() { throw new IllegalStateException("Invalid applier"); }
}
