package unnamed;

public final class LinesHeightConstrainer {
    public static LinesHeightConstrainer lastInstance;
    public final LayoutDir layoutDirection;
    public final TextStyle style;
    public final ScreenDensity density;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextStyle resolvedStyle;
    public float cachedHeight;
    public float cachedBase;

    public LinesHeightConstrainer(LayoutDir layoutDirection, TextStyle style, ScreenDensity density, FontFamilyResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = Ci0.resolveDefaults(style, layoutDirection);
        // NaN means not yet measured. The cache is filled once per instance and never invalidated.
        this.cachedHeight = Float.NaN;
        this.cachedBase = Float.NaN;
    }

    public final long coerceMinLines(int minLines, long constraints) {
        float oneLineHeight = this.cachedBase;
        float lineHeight = this.cachedHeight;
        int height = 0;
        // Measure one and two lines once; their difference is the height of a further line
        if (Float.isNaN(oneLineHeight) || Float.isNaN(lineHeight)) {
            oneLineHeight = Paragraph.measure(MeasureSamples.ONE_LINE, this.resolvedStyle, Constraints.withDefaults(0, 0, 15), this.density, this.fontFamilyResolver, 1, 96).getHeight();
            lineHeight = Paragraph.measure(MeasureSamples.TWO_LINES, this.resolvedStyle, Constraints.withDefaults(0, 0, 15), this.density, this.fontFamilyResolver, 2, 96).getHeight() - oneLineHeight;
            this.cachedBase = oneLineHeight;
            this.cachedHeight = lineHeight;
        }
        // Example: base 20 and line step 16 with minLines 3 give round(16*2+20) = 52. The
        // result is floored at 0 and capped at the maximum height. minLines 1 takes the minimum
        // height unchanged.
        if (minLines != 1) {
            int rounded = Math.round(lineHeight * (minLines - 1) + oneLineHeight);
            if (rounded >= 0) {
                height = rounded;
            }
            int maxHeight = Constraints.maxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            height = Constraints.minHeight(constraints);
        }
        // Only the third value is replaced; the other three are copied from constraints.
        return Constraints.of(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), height, Constraints.maxHeight(constraints));
    }
}
