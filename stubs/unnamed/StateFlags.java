// Stands in for Guava AbstractFuture's GENERATE_CANCELLATION_CAUSES switch (cancellation causes are not generated).
package unnamed;

public final class StateFlags {
    public static final boolean skipCancelStates = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");

    private StateFlags() {
    }
}
