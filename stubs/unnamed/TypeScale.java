// Stand-in for the UI toolkit's Typography (title, body).
package unnamed;

/**
 * Only two styles, unlike the toolkit's Typography.
 */
public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(new TextStyling(ColorValue.UNSPECIFIED, TextUnits.sp(22), FontWeightSpec.MEDIUM),
            new TextStyling(ColorValue.UNSPECIFIED, TextUnits.sp(14), FontWeightSpec.NORMAL));

    public final TextStyling titleStyle;
    public final TextStyling bodyStyle;

    public TypeScale(TextStyling titleStyle, TextStyling bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
