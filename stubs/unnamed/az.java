// Stands in for the UI toolkit's Density (minified name az): pixels per dp and the font scale.
package unnamed;

public class az {
    public final float density;
    public final float fontScale;

    public az(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
