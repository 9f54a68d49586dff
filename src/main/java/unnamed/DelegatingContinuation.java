/*
 * Resumption frame for SuspendTasks.execute: on resume it saves the result, sets the top bit of
 * label, and re-enters execute with itself.
 */
package unnamed;

public final class DelegatingContinuation extends BaseContinuation {
  public Object result;
  public int label;

  public DelegatingContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return SuspendTasks.execute(null, this);
  }
}
