/*
 * Function-reference object for ThrowableHolder's single-Throwable constructor. FACTORY records
 * arity 1, the class and the constructor's JVM descriptor, and invoke casts its argument to
 * Throwable and wraps it in a new ThrowableHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableWrapperFactory extends FunctionRef implements Function1<Object, Object> {
    public static final ThrowableWrapperFactory FACTORY = new ThrowableWrapperFactory(1, ThrowableHolder.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapperFactory(int count, Class type, String name, String descriptor, int flags) {
        super(count, type, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object raw) {
        Throwable throwable = (Throwable) raw;
        return new ThrowableHolder(throwable);
    }
}
