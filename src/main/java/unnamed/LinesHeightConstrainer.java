package unnamed;

public final class LinesHeightConstrainer {
    public static LinesHeightConstrainer lastInstance;
    public final LayoutDir textStyle;
    public final UM0 density;
    public final az resolver;
    public final uM fontFamilies;
    public final UM0 resolvedStyle;
    public float cachedHeight;
    public float cachedBase;

    public LinesHeightConstrainer(LayoutDir textStyle, UM0 density, az resolver, uM fontFamilies) {
        this.textStyle = textStyle;
        this.density = density;
        this.resolver = resolver;
        this.fontFamilies = fontFamilies;
        this.resolvedStyle = Ci0.U(density, textStyle);
        // NaN means not yet measured. The cache is filled once per instance and never invalidated.
        this.cachedHeight = Float.NaN;
        this.cachedBase = Float.NaN;
    }

    public final long offsetForLine(int legalSample, long mode2) {
        float value3 = this.cachedBase;
        float f = this.cachedHeight;
        int roundToInt = 0;
        // Measure one and two lines once; their difference is the height of a further line
        if (Float.isNaN(value3) || Float.isNaN(f)) {
            value3 = hm.c(cb0.a, this.resolvedStyle, pp.b(0, 0, 15), this.resolver, this.fontFamilies, 1, 96).b();
            f = hm.c(cb0.b, this.resolvedStyle, pp.b(0, 0, 15), this.resolver, this.fontFamilies, 2, 96).b() - value3;
            this.cachedBase = value3;
            this.cachedHeight = f;
        }
        // Example: base 20 and line step 16 with legalSample 3 give round(16*2+20) = 52. The
        // result is floored at 0 and capped at np.g(mode2). legalSample 1 takes np.i(mode2)
        // unchanged.
        if (legalSample != 1) {
            int unsigned = Math.round(f * (legalSample - 1) + value3);
            if (unsigned >= 0) {
                roundToInt = unsigned;
            }
            int maxHeight = np.g(mode2);
            if (roundToInt > maxHeight) {
                roundToInt = maxHeight;
            }
        } else {
            roundToInt = np.i(mode2);
        }
        // Only the third value is replaced; the other three are copied from mode2.
        return pp.a(np.j(mode2), np.h(mode2), roundToInt, np.g(mode2));
    }
}
