// Stand-in for the UI toolkit's Typography.
package unnamed;

/**
 * Holds only one text style, unlike Material3's Typography.
 */
public final class MaterialTypography {
    public static final MaterialTypography DEFAULT = new MaterialTypography(new TextStyle(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null));
    public final TextStyle body;
    public MaterialTypography(TextStyle body) { this.body = body; }
}
