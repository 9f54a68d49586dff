// Stands in for the future library's atomic helper base (renamed): the field writes and compare-and-sets that AbstractFuture (T) needs.
package unnamed;

public abstract class SuspendHelper {
    public abstract void J(S waiter, Thread thread);

    public abstract void I(S waiter, S next);

    public abstract boolean l(T future, G expect, G update);

    public abstract boolean n(T future, S expect, S update);

    public abstract boolean m(T future, Object expect, Object update);

    public abstract G q(T future);

    public abstract S r(T future);
}
