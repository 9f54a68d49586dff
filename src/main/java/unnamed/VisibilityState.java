/*
 * Immutable pair of an int priority and a sticky flag; DEFAULT has priority 0 and is not sticky.
 */
package unnamed;

public final class VisibilityState {
    public static final VisibilityState DEFAULT = new VisibilityState(0, false);
    public final int priority;
    public final boolean sticky;

    public VisibilityState(int priority, boolean sticky) {
        this.sticky = sticky;
        this.priority = priority;
    }
}
