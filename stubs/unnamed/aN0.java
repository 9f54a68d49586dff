// Stand-in for the UI toolkit's background colour of a colour scheme under a minified name.
package unnamed;

public final class aN0 {
    private aN0() {}
    public static long c(Fl colors, ComposeContext composer) { return colors.background; }
}
