// Stand-in for the app theme's typography as provided through a composition local.
package unnamed;

public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography(new TextAppearance(ColorValue.UNSPECIFIED, TextUnits.sp(16), FontWeightSpec.MEDIUM, Integer.MIN_VALUE));

    public final TextAppearance textStyle;

    public AppTypography(TextAppearance textStyle) { this.textStyle = textStyle; }
}
