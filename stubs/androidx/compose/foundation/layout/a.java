// Stand-in for the UI toolkit's padding modifiers (PaddingKt) under the minified name a.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiElement;

public final class a {
    private a() {}

    /** padding(paddingValues). */
    public static Modifier i(Object modifier, Object padding) { return UiElement.on(modifier, "padding", padding); }

    /** padding(all). */
    public static Modifier j(Object modifier, float all) { return UiElement.on(modifier, "padding", all); }

    /** padding(horizontal, vertical). */
    public static Modifier k(Object modifier, float horizontal, float vertical) { return UiElement.on(modifier, "padding", horizontal, vertical); }

    /** padding(horizontal, vertical) with defaults by mask. */
    public static Modifier l(Object modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults by mask. */
    public static Modifier m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiElement.on(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** height(IntrinsicSize.Min). */
    public static Modifier f(Object modifier) { return UiElement.on(modifier, "intrinsicHeight"); }
}
