package unnamed;

/** Names the table a queue statement changes (queueEntity); kind names the statement. */
public final class QueueKeyEmitter implements Consumer {
    public final int kind;

    public QueueKeyEmitter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emit) {
        return new LambdaFunction(kind).invoke(emit);
    }
}
