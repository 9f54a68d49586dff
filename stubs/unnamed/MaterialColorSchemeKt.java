// Stand-in for the UI toolkit's background colour of a colour scheme.
package unnamed;

public final class MaterialColorSchemeKt {
    private MaterialColorSchemeKt() {}
    public static long backgroundColor(MaterialColorScheme colors, ComposeContext composer) { return colors.background; }
}
