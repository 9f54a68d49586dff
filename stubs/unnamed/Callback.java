// Stand-in for Kotlin's zero-argument function type under the name Callback.
package unnamed;

public interface Callback extends Function0 {
    Object invoke();
}
