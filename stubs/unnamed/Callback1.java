// Stand-in for Kotlin's one-argument function type under the name Callback1.
package unnamed;

public interface Callback1 {
    Object invoke(Object arg);
}
