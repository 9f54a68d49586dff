// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under a second name.
package unnamed;

public interface CallerFrame {
    CallerFrame callerFrame();
}
