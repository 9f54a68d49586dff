// Stand-in for the UI toolkit's Arrangement (Horizontal and Vertical): a spacing and an alignment of the spaced children.
package unnamed;

public class Arrangement extends Alignment2 {
    public final Object alignment;

    public Arrangement(String name, float spacing) {
        super(name, spacing);
        this.alignment = null;
    }

    /** spacedBy(spacing, alignment). */
    public Arrangement(float spacing, Object alignment) {
        super("spacedBy", spacing);
        this.alignment = alignment;
    }
}
