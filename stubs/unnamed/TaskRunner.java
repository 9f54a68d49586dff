// Stand-in for running a block against a context on the calling thread and keeping its result.
package unnamed;

public final class TaskRunner {
    public final Object value;

    private TaskRunner(Object value) {
        this.value = value;
    }

    /** mask: the Kotlin default-argument bits of the caller. */
    public static TaskRunner run(Singleton options, Context context, SourceRead block, int mask) {
        return new TaskRunner(block.apply(context));
    }
}
