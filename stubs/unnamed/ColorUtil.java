// Stand-in for the UI toolkit's colour-scheme lookups of the player (primary and on-primary).
package unnamed;

public final class ColorUtil {
    private ColorUtil() {}

    public static long primaryTint(ColorScheme scheme, ComposeContext composer) { return scheme.primary; }

    public static long onPrimaryTint(ColorScheme scheme, ComposeContext composer) { return scheme.onPrimary; }
}
