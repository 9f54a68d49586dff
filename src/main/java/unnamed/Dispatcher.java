/*
 * Base for dispatchers that also act as an execution-context element under the INTERCEPTOR key.
 * Lookup and removal answer both the plain INTERCEPTOR key and polymorphic keys built on it.
 * Subclasses supply dispatchTask; limitedParallelism wraps the dispatcher in a LimitedDispatcher.
 */
package unnamed;

public abstract class Dispatcher extends AbstractBinding implements Interceptor {
    /**
     * A subtype key based on INTERCEPTOR, so get and minusKey can match this dispatcher through it
     * as well as through the base key.
     */
    public static final PolymorphicKey Key = new PolymorphicKey(Keys.INTERCEPTOR, new KeyCastLambda(16));

    public Dispatcher() {
        super(Keys.INTERCEPTOR);
    }

    public void dispatchSafely(ExecContext context, Runnable block) {
        DispatchHelper.dispatch(this, context, block);
    }

    public abstract void dispatchTask(ExecContext context, Runnable runnable);

    @Override
    public final ContextElement get(ContextKey key) {
        AbstractDecoder.checkParam(key, "key");
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            ContextKey ownKey = this.key;
            if (ownKey == polymorphicKey || polymorphicKey.baseKey == ownKey) {
                return (ContextElement) polymorphicKey.safeCast.invoke(this);
            }
            return null;
        }
        if (Keys.INTERCEPTOR == key) {
            return this;
        }
        return null;
    }

    public boolean isDispatchNeeded(ExecContext context) {
        // Dispatch is needed for every dispatcher except an UnconfinedDispatcher.
        return !(this instanceof UnconfinedDispatcher);
    }

    public Dispatcher limitedParallelism(int parallelism) {
        // The count is validated before this dispatcher is wrapped.
        CommonUtils.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final ExecContext minusKey(ContextKey key) {
        AbstractDecoder.checkParam(key, "key");
        EmptyContext empty = EmptyContext.INSTANCE;
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            ContextKey ownKey = this.key;
            if (ownKey != polymorphicKey && polymorphicKey.baseKey != ownKey) {
                return this;
            }
            if ((ContextElement) polymorphicKey.safeCast.invoke(this) == null) {
                return this;
            }
        } else if (Keys.INTERCEPTOR != key) {
            return this;
        }
        return empty;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + CommonUtils.hexAddress(this);
    }
}
