// Stands in for Guava's AbstractFuture state: the value (o), listeners (p) and waiters (q) that its atomic helper swaps.
package unnamed;

public class T {
    public volatile Object o;
    public volatile G p;
    public volatile S q;
}
