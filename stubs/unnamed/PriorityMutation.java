// Stand-in for the UI toolkit's MutatorMutex.Mutator: a priority and the job that runs it.
package unnamed;

public final class PriorityMutation {
    public final Priority priority;
    public final kotlinx.coroutines.Job job;

    public PriorityMutation(Priority priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }
}
