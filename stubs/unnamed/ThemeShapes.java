// Stand-in for the UI toolkit's Shapes of the theme (small, medium, large corner shapes).
package unnamed;

public final class ThemeShapes {
    public static final ThemeShapes DEFAULT = new ThemeShapes(new ButtonShape("RoundedCorner(8)"), new ButtonShape("RoundedCorner(12)"), new ButtonShape("RoundedCorner(16)"));
    public final ButtonShape small;
    public final ButtonShape medium;
    public final ButtonShape large;

    public ThemeShapes(ButtonShape small, ButtonShape medium, ButtonShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
