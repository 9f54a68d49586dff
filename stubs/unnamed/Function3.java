// Stand-in for Kotlin's three-argument function type (kotlin.jvm.functions.Function3) under a renamed name.
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object first, Object second, Object third);
}
