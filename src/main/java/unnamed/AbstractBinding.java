/*
 * Context element identified by a fixed KeyType. fold passes this element to the operation along
 * with the initial value. plus, get and minusKey each hand this element to a Support helper, so
 * combining and lookup rules live there.
 */
package unnamed;

public abstract class AbstractBinding implements Keyed {
    /**
     * Set once in the constructor and returned unchanged by getKey.
     */
    public final KeyType key;

    @Override
    public final Object fold(final Object initial, final SuspendLambdaInvoker operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final TaskContext plus(final TaskContext context) {
        return Support.plusContext(this, context);
    }

    @Override
    public Keyed get(final KeyType keyType) {
        return Support.getElement(this, keyType);
    }

    @Override
    public final KeyType getKey() {
        return this.key;
    }

    @Override
    public TaskContext minusKey(final KeyType keyType) {
        return Support.minusKey(this, keyType);
    }

    public AbstractBinding(final KeyType key) {
        super();
        this.key = key;
    }
}
