// Stand-in for the media engine's comparison chain: the first non-zero comparison decides.
package unnamed;

import java.util.Comparator;

public final class qm {
    public static final qm a = new qm(0);
    private final int result;

    private qm(int result) {
        this.result = result;
    }

    private qm then(int comparison) {
        return result != 0 || comparison == 0 ? this : new qm(comparison < 0 ? -1 : 1);
    }

    public qm a(int left, int right) {
        return then(Integer.compare(left, right));
    }

    public qm b(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : then(comparator.compare(left, right));
    }

    /** true sorts first. */
    public qm c(boolean left, boolean right) {
        return then(Boolean.compare(right, left));
    }

    /** false sorts first. */
    public qm d(boolean left, boolean right) {
        return then(Boolean.compare(left, right));
    }

    public int e() {
        return result;
    }
}
