// Stand-in for the UI toolkit's TextStyle (colour, size, weight, alignment); the renderer keeps it for the print only.
package unnamed;

public class TextAppearance {
    public static final TextAppearance DEFAULT = new TextAppearance(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, Integer.MIN_VALUE);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final int textAlign;

    public TextAppearance(long color, long fontSize, Object fontWeight, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }

    public TextAppearance() { this(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, Integer.MIN_VALUE); }

    public long getColor() { return color; }

    /** This style with the other's specified values on top. */
    public TextAppearance merge(TextAppearance other) {
        if (other == null) return this;
        return new TextAppearance(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                other.fontSize != TextUnits.UNSPECIFIED ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.textAlign != Integer.MIN_VALUE ? other.textAlign : textAlign);
    }

    /** copy(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight): unspecified arguments keep the style's values. */
    public static TextAppearance copy(TextAppearance style, long color, long fontSize, Object font, long letterSpacing, int align, long lineHeight, int mask) {
        TextAppearance s = style == null ? DEFAULT : style;
        return new TextAppearance(color != ColorValue.UNSPECIFIED ? color : s.color,
                fontSize != TextUnits.UNSPECIFIED ? fontSize : s.fontSize,
                font != null ? font : s.fontWeight,
                align != Integer.MIN_VALUE ? align : s.textAlign);
    }
}
