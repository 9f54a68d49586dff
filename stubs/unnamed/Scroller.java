// Stands in for the UI toolkit's scrolling logic: keeps the scroll offset and applies scroll deltas.
package unnamed;

public class Scroller {
    public float offset;

    /** Applies delta to the offset and returns the delta consumed (all of it). */
    public Object scrollBy(Object scope, float delta, Object source, Object continuation) {
        this.offset += delta;
        return Float.valueOf(delta);
    }
}
