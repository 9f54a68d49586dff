// Stand-in for the count of active animation (or error) trackers.
package unnamed;

public final class ActiveTracker {
    public static final Object LOCK = new Object();
    public static int activeCount;
}
