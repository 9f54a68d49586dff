// Stands in for kotlin.coroutines.CombinedContext: several elements, at most one per key.
package unnamed;

import java.util.List;

public final class CombinedTaskContext implements TaskContext {
    public final List<ContextElement> elements;

    public CombinedTaskContext(List<ContextElement> elements) {
        this.elements = elements;
    }

    @Override
    public Object fold(Object initial, SuspendLambdaInvoker operation) {
        Object accumulated = initial;
        for (ContextElement element : this.elements) {
            accumulated = operation.invoke(accumulated, element);
        }
        return accumulated;
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return Support.plusContext(this, context);
    }

    @Override
    public String toString() {
        // Prints "[[a, b]]" because the list's own brackets are kept, where Kotlin's
        // CombinedContext prints "[a, b]".
        return "[" + this.elements + "]";
    }
}
