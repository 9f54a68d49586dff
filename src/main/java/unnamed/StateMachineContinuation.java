/*
 * Resumption frame tied to a ContinuationHost: on resume it saves the result, sets the top bit of
 * label and hands itself to host.process, returning whatever process returns.
 */
package unnamed;

public final class StateMachineContinuation extends BaseContinuation {
  public Object result;
  public int label;
  public Object pendingValue;
  public Owner owner;
  public final ContinuationHost host;

  public StateMachineContinuation(ContinuationHost host, Continuation continuation) {
    super(continuation);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.host.process(null, this);
  }
}
