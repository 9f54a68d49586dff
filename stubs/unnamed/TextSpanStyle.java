// Stand-in for the UI toolkit's SpanStyle under the name TextSpanStyle: keeps the colour and the decoration.
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final SpanDecoration decoration;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                         String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                         Object localeList, long background, SpanDecoration decoration, Object shadow, int defaults) {
        this.color = color;
        this.decoration = decoration;
    }
}
