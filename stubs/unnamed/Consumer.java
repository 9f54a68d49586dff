// Stand-in for Kotlin's one-argument function type (Function1).
package unnamed;

public interface Consumer {
    Object invoke(Object arg);

    default Object accept(Object arg) {
        return invoke(arg);
    }
}
