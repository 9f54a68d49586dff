// Stand-in for the UI toolkit's size modifiers (SizeKt).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiElement;

public final class SizeKt {
    /** fillMaxWidth(). */
    public static final FillElement FillWholeMaxWidth = new FillElement("MaxWidth", 1f);
    /** fillMaxHeight(). */
    public static final FillElement FillWholeMaxHeight = new FillElement("MaxHeight", 1f);
    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = new FillElement("MaxSize", 1f);

    private SizeKt() {}

    /** height(value). */
    public static Modifier height(Object modifier, float height) { return UiElement.on(modifier, "height", height); }

    /** heightIn(min, max) with defaults by mask. */
    public static Modifier heightIn(Object modifier, float min, float max, int mask) {
        return UiElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(value). */
    public static Modifier size(Object modifier, float size) { return UiElement.on(modifier, "size", size); }
}
