// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame: a frame that knows its caller.
package unnamed;

public interface StackFrame {
    StackFrame getCallerFrame();
}
