// Stand-in for the UI toolkit's graphicsLayer modifier under the minified name a.
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.UiElement;

public final class a {
    private a() {}

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with defaults by mask. */
    public static Modifier b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape, boolean clip, int mask) {
        return UiElement.on(modifier, "graphicsLayer", scaleX, scaleY);
    }
}
