// Stand-in for the UI toolkit's theme composition locals (shapes and colour scheme).
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey shapes = new CompositionLocalKey(ThemeShapes.DEFAULT);
    public static final CompositionLocalKey colorScheme = new CompositionLocalKey(ColorScheme.LIGHT);

    private ThemeLocals() {}
}
