// Stand-in for the UI toolkit's SliderDefaults (name Typography): the slider colours taken from the colour scheme.
package unnamed;

public final class Typography {
    public static final Typography INSTANCE = new Typography();

    private Typography() {}

    public static ContentColors defaultColors(ColorScheme scheme) {
        long disabled = ColorOps.withAlpha(0.38f, scheme.foreground);
        return new ContentColors(scheme.primary, scheme.primary, ColorOps.withAlpha(0.38f, scheme.onPrimary), scheme.surfaceVariant, ColorOps.withAlpha(0.38f, scheme.primary),
                disabled, disabled, disabled, ColorOps.withAlpha(0.12f, scheme.foreground), disabled);
    }
}
