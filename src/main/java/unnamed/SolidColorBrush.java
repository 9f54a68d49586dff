/*
 * Brush that paints a single color. applyTo folds the given alpha into the color itself and
 * removes any shader from the paint, and equality and hashing follow the color value.
 */
package unnamed;

import android.graphics.Shader;

// Кисть со сплошной заливкой цветом (SolidColor)
public final class SolidColorBrush extends FillBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintHandle paint) {
        // Paint alpha is reset to 1 because opacity is carried by the color instead. For example,
        // alpha 0.5 on a color whose alpha is 0.8 yields a color alpha of 0.4.
        paint.setAlpha(1.0f);
        long color = this.color;
        long colorWithAlphaMultiplied = alpha == 1.0f ? color : ColorOps.withAlpha(ColorOps.alphaOf(color) * alpha, color);
        paint.setColor(colorWithAlphaMultiplied);
        // Clearing the shader keeps an earlier gradient from overriding the solid color.
        if (paint.shader != null) {
            paint.setShader((Shader) null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColorBrush)) {
            return false;
        }
        long color = this.color;
        long otherColor = ((SolidColorBrush) other).color;
        if (ColorOps.equalsColor(color, otherColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorOps.toColorString(this.color) + ")";
    }
}
