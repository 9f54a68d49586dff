/*
 * Holds fling physics constants: the platform scroll friction, a deceleration exponent of
 * log(0.78) / log(0.9), about 2.358, and that exponent minus one, about 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);
    public static final double decelerationOffset = FlingConstants.decelerationRate - 1.0d;
}
