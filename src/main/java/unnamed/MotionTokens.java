/*
 * Easing curves and a spec factory shared as constants, each built once at class initialization;
 * the three curves differ only in their four float arguments.
 */
package unnamed;

public abstract class MotionTokens {
    public static final BezierEasing emphasizedAccelerateEasing;
    public static final BezierEasing emphasizedDecelerateEasing;
    public static final BezierEasing emphasizedEasing = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final SpecFactory fadeThroughSpec = new SpecFactory(21);

    static {
        emphasizedAccelerateEasing = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        emphasizedDecelerateEasing = new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
    }
}
