// Stand-in for the UI toolkit's graphicsLayer modifier (GraphicsLayerModifierKt).
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.UiElement;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shape, clip) with defaults by mask. */
    public static Modifier graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape, boolean clip, int mask) {
        return UiElement.on(modifier, "graphicsLayer", scaleX, scaleY);
    }
}
