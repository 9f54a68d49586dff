// Stand-in for the UI toolkit's composition locals (name ColorSchemeLocals).
package unnamed;

public final class ColorSchemeLocals {
    public static final CompositionLocalKey current = new CompositionLocalKey(AppColorScheme.LIGHT);
    private ColorSchemeLocals() {}
}
