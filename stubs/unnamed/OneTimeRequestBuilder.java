// Stands in for androidx.work.OneTimeWorkRequest.Builder: the worker class, an initial delay, constraints and input.
package unnamed;

public final class OneTimeRequestBuilder {
    public final WorkSpecRecord workSpec;

    public OneTimeRequestBuilder(Class<?> workerClass, long initialDelayMillis) {
        workSpec = new WorkSpecRecord(workerClass.getName());
        workSpec.initialDelayMillis = initialDelayMillis;
    }

    public OneTimeRequest build() {
        return new OneTimeRequest(workSpec);
    }
}
