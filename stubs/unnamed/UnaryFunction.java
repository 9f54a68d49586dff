// Stands in for kotlin.jvm.functions.Function1 under a renamed name; it is the Kotlin type, so Kotlin lambdas fit.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
