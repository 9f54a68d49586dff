// Stands in for kotlinx.coroutines.AbstractCoroutine: a coroutine that is its own continuation; a resume hands its
// state (the value, or the Throwable it failed with) to afterResume.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class BaseCoroutine implements Continuation {
    public final TaskContext parentContext;
    public final boolean initParentJob;
    public final boolean active;

    public BaseCoroutine(TaskContext parentContext, boolean initParentJob, boolean active) {
        this.parentContext = parentContext;
        this.initParentJob = initParentJob;
        this.active = active;
    }

    @Override
    public CoroutineContext getContext() {
        return parentContext;
    }

    public boolean isScoped() {
        return false;
    }

    public void afterCompletion(Object state) {
    }

    public void afterResume(Object state) {
        afterCompletion(state);
    }

    @Override
    public void resumeWith(Object result) {
        Object state;
        try {
            Nulls.throwOnFailure(result);
            state = result;
        } catch (Throwable error) {
            state = error;
        }
        afterResume(state);
    }
}
