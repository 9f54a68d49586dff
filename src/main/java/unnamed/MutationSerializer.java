/*
 * Lets one PriorityMutation hold the slot at a time. claim installs the new mutation with
 * compare-and-set, refuses it with CancellationException when the current one has a higher
 * priority, and cancels the job of the mutation it displaces.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationSerializer {
    public final AtomicReference current = new AtomicReference<>(null);
    public final MutexLock scope = ScopeFactory.create();

    public static final void claim(MutationSerializer serializer, PriorityMutation mutation) {
        while (true) {
            AtomicReference ref = serializer.current;
            PriorityMutation previous = (PriorityMutation) ref.get();
            // A negative compareTo means the new mutation ranks lower, so it is rejected. An equal
            // priority replaces the current one.
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // retry the swap while the slot still holds the same mutation
            do {
                if (ref.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        // The displaced mutation's job is cancelled only after the swap succeeds,
                        // so a failed swap cancels nothing.
                        Interrupt interrupt = new Interrupt("Mutation interrupted", 2);
                        previous.job.cancel(interrupt);
                    }
                    return;
                }
            } while (ref.get() == previous);
        }
    }
}
