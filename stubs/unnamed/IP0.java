// Stand-in for the UI toolkit's Typography under its minified name (h: the body style).
package unnamed;

public final class IP0 {
    public static final IP0 DEFAULT = new IP0(new TextStyle(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null));
    public final TextStyle h;
    public IP0(TextStyle body) { this.h = body; }
}
