// Stands in for the UI toolkit's paragraph measurement (minified name hm): one font-size-high line per text line.
package unnamed;

public final class hm {
    public final float height;

    public hm(float height) {
        this.height = height;
    }

    /** Measures text in style under constraints, up to maxLines lines. */
    public static hm c(String text, UM0 style, long constraints, az density, uM fonts, int maxLines, int flags) {
        int lines = Math.min(text.split("\n", -1).length, Math.max(maxLines, 1));
        long size = style.fontSize;
        float sp = size == TextUnits.UNSPECIFIED ? 14.0f : Float.intBitsToFloat((int) size);
        float lineHeight = sp * density.fontScale * density.density;
        return new hm(Math.min(lines * lineHeight, (float) np.g(constraints)));
    }

    /** The measured height. */
    public float b() {
        return this.height;
    }
}
