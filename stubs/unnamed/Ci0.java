// Stands in for the UI toolkit's text style helpers (minified name Ci0).
package unnamed;

public final class Ci0 {
    private Ci0() {
    }

    /** The style with its unset values filled by the defaults (14 sp text) for the layout direction. */
    public static UM0 U(UM0 style, LayoutDir direction) {
        long size = style.fontSize == TextUnits.UNSPECIFIED ? TextUnits.sp(14.0f) : style.fontSize;
        return new UM0(style.color, size, style.fontWeight);
    }
}
