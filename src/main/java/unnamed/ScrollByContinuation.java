/*
 * Continuation for a suspended Scroller.scrollBy call. On resumption it stores the result, sets
 * the sign bit of label and calls scrollBy again, passing itself.
 */
package unnamed;

public final class ScrollByContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final Scroller scroller;

    public ScrollByContinuation(Scroller owner, BaseContinuation completion) {
        super(completion);
        this.scroller = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scroller.scrollBy(null, 0.0f, null, this);
    }
}
