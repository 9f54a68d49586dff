// Stands in for the crash-report library's task results.
package unnamed;

public final class Outcomes {
    private Outcomes() {
    }

    public static final TaskOutcome COMPLETE = new TaskOutcome("COMPLETE");
}
