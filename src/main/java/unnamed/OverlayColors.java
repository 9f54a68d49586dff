/*
 * Exposes the platform's fully transparent color as a static constant, assigned once in the static
 * initializer.
 */
package unnamed;

import android.graphics.Color;

public abstract class OverlayColors {
    public static final int TRANSPARENT;

    // Color.argb(alpha, r, g, b)
    static {
        TRANSPARENT = Color.TRANSPARENT;
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }
}
