/*
 * Change operation with no int arguments and one object argument, shared through INSTANCE.
 * Executing it only casts object 0 to OperationValue, so an argument of the wrong type fails with
 * ClassCastException and nothing else changes.
 */
package unnamed;

public final class DefaultVersionedRecord extends ChangeOperation {
    public static final DefaultVersionedRecord INSTANCE = new DefaultVersionedRecord(0, 1, 1);

    public DefaultVersionedRecord(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public void execute(OperationArgs input, NodeApplier context, SlotWriterState sink, RememberTracker builder) {
        OperationValue descriptor = (OperationValue) input.getObject(0);
    }
}
