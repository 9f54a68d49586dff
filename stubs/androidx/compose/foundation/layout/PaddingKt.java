// Stand-in for the UI toolkit's padding modifiers (PaddingKt).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiElement;

public final class PaddingKt {
    private PaddingKt() {}

    /** padding(paddingValues). */
    public static Modifier padding(Object modifier, Object paddingValues) { return UiElement.on(modifier, "padding", paddingValues); }

    /** padding(all). */
    public static Modifier padding(Object modifier, float all) { return UiElement.on(modifier, "padding", all); }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Object modifier, float horizontal, float vertical) { return UiElement.on(modifier, "padding", horizontal, vertical); }

    /** padding(horizontal, vertical) with defaults by mask. */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) with defaults by mask. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return UiElement.on(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
