// Stand-in for the UI toolkit's columnMeasurePolicy under its minified name.
package unnamed;

public final class Nl {
    private Nl() {}
    public static Ol a(Object arrangement, Object alignment, ComposeContext composer, int changed) { return new Ol(arrangement, alignment); }
}
