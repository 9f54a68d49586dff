// Stands in for kotlin.coroutines' context operations (CoroutineContext.plus/get/minusKey on elements and
// combined contexts) under a renamed name.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Support {
    private Support() {
    }

    static List<ContextElement> elementsOf(Object context) {
        List<ContextElement> list = new ArrayList<>();
        if (context instanceof CombinedTaskContext) {
            list.addAll(((CombinedTaskContext) context).elements);
        } else if (context instanceof ContextElement) {
            list.add((ContextElement) context);
        }
        return list;
    }

    public static Keyed getElement(Object context, ContextKey key) {
        for (ContextElement element : elementsOf(context)) {
            if (element.getKey() == key) {
                return element instanceof Keyed ? (Keyed) element : null;
            }
        }
        return null;
    }

    public static TaskContext minusKey(Object context, ContextKey key) {
        List<ContextElement> list = elementsOf(context);
        if (!list.removeIf(element -> element.getKey() == key)) {
            return context instanceof TaskContext ? (TaskContext) context : of(list);
        }
        return of(list);
    }

    /**
     * Unlike Kotlin's plus, which always moves a ContinuationInterceptor element to the end, this
     * keeps insertion order, with each replaced key's new element appended.
     */
    public static TaskContext plusContext(TaskContext context, TaskContext other) {
        List<ContextElement> list = elementsOf(context);
        for (ContextElement element : elementsOf(other)) {
            list.removeIf(present -> present.getKey() == element.getKey());
            list.add(element);
        }
        return of(list);
    }

    static TaskContext of(List<ContextElement> list) {
        if (list.isEmpty()) {
            return EmptyContext.INSTANCE;
        }
        if (list.size() == 1 && list.get(0) instanceof TaskContext) {
            return (TaskContext) list.get(0);
        }
        return new CombinedTaskContext(list);
    }

    /** CoroutineContext.plus for a renamed context: renamed contexts combine here, others through Kotlin's rule. */
    public static CoroutineContext plusAny(ExecContext context, CoroutineContext other) {
        if (context instanceof TaskContext && other instanceof TaskContext) {
            return plusContext((TaskContext) context, (TaskContext) other);
        }
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static <R> R foldAny(ExecContext context, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        R accumulated = initial;
        for (ContextElement element : elementsOf(context)) {
            accumulated = operation.invoke(accumulated, element);
        }
        return accumulated;
    }

    /** Guava's Preconditions.checkElementIndex, called by EntrySetView. */
    public static int checkElementIndex(int index, int size) {
        // A negative size throws IndexOutOfBoundsException here, where Guava's checkElementIndex
        // throws IllegalArgumentException.
        return java.util.Objects.checkIndex(index, size);
    }

    /** The continuation wrapped by its context's dispatcher (ContinuationImpl.intercepted), or itself. */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return continuation instanceof BaseContinuation ? ((BaseContinuation) continuation).intercepted() : continuation;
    }
}
