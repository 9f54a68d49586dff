// Stand-in for the UI toolkit's Modifier companion (the empty modifier) under its minified name.
package unnamed;

public final class ib0 extends RootModifier {
    public static final ib0 b = new ib0();
    private ib0() {}
}
