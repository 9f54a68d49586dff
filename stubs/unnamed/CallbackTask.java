// Stands in for the crash-report library's background task: run gives its outcome.
package unnamed;

public interface CallbackTask {
    TaskOutcome run();
}
