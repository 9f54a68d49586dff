// Stand-in for Kotlin's zero-argument function type (Function0) under the name NoArgFunction.
package unnamed;

public interface NoArgFunction {
    Object invoke();
}
