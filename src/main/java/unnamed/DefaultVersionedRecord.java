package unnamed;

public final class DefaultVersionedRecord extends ChangeOperation {
    public static final DefaultVersionedRecord INSTANCE = new DefaultVersionedRecord(0, 1, 1);

    public DefaultVersionedRecord(int l, int m, int n) {
        super(l, m, n);
    }

    /**
     * Only reads object argument 0; a value that is not an OperationValue throws
     * ClassCastException.
     */
    @Override
    public void execute(OperationArgs input, NodeApplier context, SlotWriterState sink, RememberTracker builder) {
        OperationValue descriptor = (OperationValue) input.getObject(0);
    }
}
