// Stand-in for the UI toolkit's DefaultScrollableState: the delta transform and whether it last moved forward or back.
package unnamed;

public class DeltaTracker {
    public final Object transform;
    public final MutableValue positive = new MutableValue(Boolean.FALSE);
    public final MutableValue negative = new MutableValue(Boolean.FALSE);

    public DeltaTracker(Object transform) { this.transform = transform; }
}
