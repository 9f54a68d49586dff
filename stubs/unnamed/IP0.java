// Stand-in for the UI toolkit's Typography under its minified name (h: the body style).
package unnamed;

public final class IP0 {
    public static final IP0 DEFAULT = new IP0(new UM0(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null));
    public final UM0 h;
    public IP0(UM0 body) { this.h = body; }
}
