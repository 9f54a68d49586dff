package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambda bodies chosen by kind, with up to two captured values. Kind 29 is the lazy
 * row's item key (the item itself). The other kinds belong to the code that builds them.
 */
public final class IndexedLambda implements Consumer, Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind) {
        this(kind, null, null);
    }

    public IndexedLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 14: {
                // RequestQueue's cancellation handler: the cancelled caller leaves the queue.
                RequestQueue queue = (RequestQueue) first;
                synchronized (queue.lock) {
                    queue.pending.remove(second);
                    if (queue.pending.isEmpty()) queue.activeFlag.set(0);
                }
                return UnitValue.INSTANCE;
            }
            case 18:
                // CacheEditor's sink hook: a failed write detaches the edit.
                synchronized (first) {
                    ((CacheEditor) second).abortUnlessWritten();
                }
                return UnitValue.INSTANCE;
            case 29:
                return arg;
            case 24:
            case 25:
                // The serializer lookups of kotlinx.serialization's cache, kept in LambdaFunction.
                return new LambdaFunction(kind).invoke(arg);
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " has no body yet");
        }
    }
}
