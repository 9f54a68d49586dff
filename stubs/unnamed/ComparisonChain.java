// Stand-in for the media engine's comparison chain: the first non-zero comparison decides.
package unnamed;

import java.util.Comparator;

public final class ComparisonChain {
    public static final ComparisonChain START = new ComparisonChain(0);
    private final int result;

    private ComparisonChain(int result) {
        this.result = result;
    }

    private ComparisonChain then(int comparison) {
        return result != 0 || comparison == 0 ? this : new ComparisonChain(comparison < 0 ? -1 : 1);
    }

    public ComparisonChain compare(int left, int right) {
        return then(Integer.compare(left, right));
    }

    public ComparisonChain compare(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : then(comparator.compare(left, right));
    }

    /** true sorts first. */
    public ComparisonChain compareTrueFirst(boolean left, boolean right) {
        return then(Boolean.compare(right, left));
    }

    /** false sorts first. */
    public ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return then(Boolean.compare(left, right));
    }

    public int result() {
        return result;
    }
}
