// Stand-in for the UI toolkit's MaterialTheme.colorScheme (name Theme).
package unnamed;

public final class Theme {
    private Theme() {}

    public static ColorScheme colorScheme(ComposeContext composer) {
        return (ColorScheme) composer.consume(ThemeLocals.colorScheme);
    }
}
