// Stand-in for the UI toolkit's SolidColor brush (name SolidBrush).
package unnamed;

public final class SolidBrush extends SolidFill {
    public SolidBrush(long color) { super(color); }
}
