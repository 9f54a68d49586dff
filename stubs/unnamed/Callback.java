// Stand-in for Kotlin's zero-argument function type under the name Callback.
package unnamed;

public interface Callback {
    Object invoke();
}
