// Stands in for the UI toolkit's recorded change-list operation: an action replayed on the node tree and slots.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int kind;

    public ChangeOperation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OperationArgs input, NodeApplier context, SlotWriterState sink, RememberTracker builder);
}
