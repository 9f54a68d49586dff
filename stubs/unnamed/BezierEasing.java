// Stand-in for the UI toolkit's CubicBezierEasing.
package unnamed;

public final class BezierEasing {
    public final float a, b, c, d;

    public BezierEasing(float a, float b, float c, float d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
    }

    /** The eased fraction: y of the cubic at the x of the fraction (bisection). */
    public float transform(float fraction) {
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            float x = 3 * (1 - t) * (1 - t) * t * a + 3 * (1 - t) * t * t * c + t * t * t;
            if (x < fraction) lo = t; else hi = t;
        }
        return 3 * (1 - t) * (1 - t) * t * b + 3 * (1 - t) * t * t * d + t * t * t;
    }
}
