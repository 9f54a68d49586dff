// Stand-in for xmlutil's XmlOrderConstraint: the child at before comes before the one at after; -2 stands for every other child.
package unnamed;

public final class OrderPair {
    public static final int OTHERS = -2;

    public final int before;
    public final int after;

    public OrderPair(int before, int after) {
        this.before = before;
        this.after = after;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderPair && ((OrderPair) other).before == before && ((OrderPair) other).after == after;
    }

    @Override
    public int hashCode() {
        return before * 31 + after;
    }

    @Override
    public String toString() {
        return before + " < " + after;
    }
}
