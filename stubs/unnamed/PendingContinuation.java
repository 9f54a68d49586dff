// Stands in for kotlinx.coroutines' CancellableContinuation as used by a delayed resume.
package unnamed;

public interface PendingContinuation {
    void resumeOn(EventLoop loop);
}
