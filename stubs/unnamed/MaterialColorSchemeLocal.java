// Stand-in for the UI toolkit's LocalColorScheme.
package unnamed;

public final class MaterialColorSchemeLocal {
    public static final CompositionKey LOCAL = new CompositionKey(MaterialColorScheme.DEFAULT);
    private MaterialColorSchemeLocal() {}
}
