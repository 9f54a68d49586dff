// Stands in for Guava's AbstractFuture state: the value (o), listeners (p) and waiters (q) that its atomic helper swaps.
package unnamed;

public class AbstractFuture {
    public volatile Object o;
    public volatile FutureListener p;
    public volatile Waiter q;
}
