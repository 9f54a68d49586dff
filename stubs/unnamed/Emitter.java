// Stands in for kotlinx.coroutines.flow.FlowCollector.emit seen from Java: emit(value, frame).
package unnamed;

public interface Emitter {
    Object emit(Object value, SuspendContinuation continuation);
}
