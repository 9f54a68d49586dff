/*
 * Arity-two suspend lambda that calls start on its captured StateHolder when run and never
 * suspends.
 */
package unnamed;

public final class StartSuspendLambda extends SuspendLambda implements SuspendLambdaInvoker {
  public final StateHolder $stateHolder;

  public StartSuspendLambda(StateHolder $stateHolder, Continuation continuation) {
    super(2, continuation);
    this.$stateHolder = $stateHolder;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Each invoke makes a fresh copy bound to the given continuation and runs it at once with the
    // unit value; the scope argument is cast but not kept.
    return ((StartSuspendLambda) create((Continuation) obj2, (Scope) obj)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new StartSuspendLambda(this.$stateHolder, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Nulls.throwOnFailure(obj);
    this.$stateHolder.start();
    return UnitValue.INSTANCE;
  }
}
