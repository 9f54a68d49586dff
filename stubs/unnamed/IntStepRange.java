// Stand-in for kotlin.ranges.IntProgression: first, last (the last element reached) and step.
package unnamed;

public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int end, int step) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        this.first = first;
        this.last = first <= end ? end - Math.floorMod(end - first, step) : end;
        this.step = step;
    }
}
