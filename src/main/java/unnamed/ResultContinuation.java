/*
 * On resume, saves the result, sets the top bit of label, re-enters SuspendCalls.invokeWith with
 * itself, ignores that call's return and gives back the unit instance.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
  public Object result;
  public int label;

  public ResultContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    SuspendCalls.invokeWith(null, null, null, this);
    return UnitValue.INSTANCE;
  }
}
