// Stands in for a Kotlin suspend function type of no arguments seen from Java: invoke(continuation).
package unnamed;

public interface SuspendFunction {
    Object invoke(Object continuation);
}
