// Stands in for WorkManager's WorkConstraintsTracker: decides which work specs may run now.
package unnamed;

public final class ConstraintsController {
    public final ConstraintTracker tracker;

    public ConstraintsController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public boolean areAllConstraintsMet(WorkSpecRecord spec) {
        return tracker.areMet(spec.constraints);
    }
}
