// Stand-in for the UI toolkit's size modifiers (SizeKt) under the minified name d.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiElement;

public final class d {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("MaxWidth", 1f);
    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("MaxHeight", 1f);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("MaxSize", 1f);

    private d() {}

    /** height(value). */
    public static Modifier c(Object modifier, float height) { return UiElement.on(modifier, "height", height); }

    /** heightIn(min, max) with defaults by mask. */
    public static Modifier e(Object modifier, float min, float max, int mask) {
        return UiElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** width(value). */
    public static Modifier g(Object modifier, float width) { return UiElement.on(modifier, "width", width); }

    /** size(value). */
    public static Modifier h(Object modifier, float size) { return UiElement.on(modifier, "size", size); }
}
