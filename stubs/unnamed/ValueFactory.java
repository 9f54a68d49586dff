// Stand-in for the initializer of a lazy value (Kotlin's Function0) under a renamed name.
package unnamed;

public interface ValueFactory extends kotlin.jvm.functions.Function0<Object> {
    Object resolve();

    @Override
    default Object invoke() {
        return resolve();
    }
}
