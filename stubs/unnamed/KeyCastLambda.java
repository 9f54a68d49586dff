// Stands in for the safe-cast lambdas of polymorphic context keys; kind 16 keeps dispatchers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyCastLambda implements Function1<Object, Object> {
    public final int kind;

    public KeyCastLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof Dispatcher ? element : null;
    }
}
