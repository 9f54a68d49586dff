// Stand-in for the UI toolkit's ScrollState (a position; nothing scrolls without pixels).
package unnamed;

public final class ScrollState {
    public final MutableValue value = new MutableValue(Integer.valueOf(0));
}
