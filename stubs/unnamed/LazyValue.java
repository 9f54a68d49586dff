// Stand-in for Kotlin's Lazy under its renamed name; hands on to kotlin.LazyKt.
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyValue<T> implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> delegate;

    /** mode: any enum named as Kotlin's LazyThreadSafetyMode (LazyMode and kin); else synchronized. */
    public LazyValue(Object mode, Function0<? extends T> initializer) {
        LazyThreadSafetyMode safety = LazyThreadSafetyMode.SYNCHRONIZED;
        if (mode instanceof Enum) safety = LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
        this.delegate = kotlin.LazyKt.lazy(safety, initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
