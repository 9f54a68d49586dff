// Stand-in for the UI toolkit's Density (one pixel per dp without a screen).
package unnamed;

public class DensityScope {
    public static final DensityScope DEFAULT = new DensityScope(1f);

    public final float density;

    public DensityScope(float density) { this.density = density; }
}
