/*
 * Continuation state for a suspending call. On resume it stores the result, sets the sign bit of
 * label and calls Coroutines.suspendResult again with itself as the continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
   public PendingCall pending;
   public int index;
   public int count;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption for the re-entered call, leaving the lower bits of
      // label intact.
      this.label |= Integer.MIN_VALUE;
      return Coroutines.suspendResult(null, this);
   }

   public SuspendResultContinuation(CallerContinuation caller) {
      super(caller);
   }
}
