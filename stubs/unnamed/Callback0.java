// Stand-in for Kotlin's zero-argument function type under the name Callback0.
package unnamed;

public interface Callback0 {
    Object invoke();
}
