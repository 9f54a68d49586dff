// Stands in for the UI toolkit's paragraph measurement: one font-size-high line per text line.
package unnamed;

public final class Paragraph {
    public final float height;

    public Paragraph(float height) {
        this.height = height;
    }

    /** Measures text in style under constraints, up to maxLines lines. */
    public static Paragraph measure(String text, TextStyle style, long constraints, ScreenDensity density, FontFamilyResolver fonts, int maxLines, int flags) {
        int lines = Math.min(text.split("\n", -1).length, Math.max(maxLines, 1));
        long size = style.fontSize;
        float sp = size == TextUnits.UNSPECIFIED ? 14.0f : Float.intBitsToFloat((int) size);
        float lineHeight = sp * density.fontScale * density.density;
        return new Paragraph(Math.min(lines * lineHeight, (float) Constraints.maxHeight(constraints)));
    }

    /** The measured height. */
    public float getHeight() {
        return this.height;
    }
}
