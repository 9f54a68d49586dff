// Stand-in for the UI toolkit's SolidColor brush (name SolidFill).
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) { this.color = color; }
}
