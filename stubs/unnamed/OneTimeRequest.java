// Stands in for androidx.work.OneTimeWorkRequest: a work spec run once.
package unnamed;

public final class OneTimeRequest {
    public final WorkSpecRecord workSpec;

    public OneTimeRequest(WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
