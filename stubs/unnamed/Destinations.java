// Stand-in for the UI toolkit's PaddingValues (start, top, end, bottom in dp).
package unnamed;

public class Destinations implements PaddingSpec {
    public static final Destinations ZERO = new Destinations(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No check that sides are non-negative here, whereas Compose's PaddingValues constructor
     * rejects negative padding.
     */
    public Destinations(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public Destinations(float horizontal, float vertical) { this(horizontal, vertical, horizontal, vertical); }

    public float calculateTopPadding() { return top; }

    public float calculateBottomPadding() { return bottom; }

    /** Left padding: the start side in a left-to-right layout, else the end side (PaddingSpec). */
    @Override
    public float calculateStart(LayoutDir direction) { return direction == LayoutDir.Rtl ? end : start; }

    @Override
    public float calculateTop() { return top; }

    @Override
    public float calculateEnd(LayoutDir direction) { return direction == LayoutDir.Rtl ? start : end; }

    @Override
    public float calculateBottom() { return bottom; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Destinations)) return false;
        Destinations d = (Destinations) o;
        return d.start == start && d.top == top && d.end == end && d.bottom == bottom;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(start, top, end, bottom); }

    /**
     * Prints bare numbers such as PaddingValues(8.0, 0.0, 8.0, 0.0), without Compose's start=,
     * top= labels and dp units.
     */
    @Override
    public String toString() { return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")"; }
}
