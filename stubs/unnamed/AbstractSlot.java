// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a slot a collector claims and frees.
package unnamed;

public abstract class AbstractSlot {
    public abstract boolean tryClaim(SlotOwner owner);

    /** Frees the slot and gives the continuations to resume. */
    public abstract Continuation[] getDependencies(SlotOwner owner);
}
