// Stand-in for the UI toolkit's Typography (emphasis, body, caption).
package unnamed;

/**
 * Only three styles, unlike the toolkit's Typography, which has many.
 */
public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles(new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.sp(16), FontWeightSpec.BOLD),
            new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.sp(14), FontWeightSpec.NORMAL), new TextStyleSpec(ColorValue.UNSPECIFIED, TextUnits.sp(12), FontWeightSpec.NORMAL));

    public final TextStyleSpec emphasis;
    public final TextStyleSpec body;
    public final TextStyleSpec caption;

    public TextStyles(TextStyleSpec emphasis, TextStyleSpec body, TextStyleSpec caption) {
        this.emphasis = emphasis;
        this.body = body;
        this.caption = caption;
    }
}
