// Stands in for Guava AbstractFuture's Waiter: a waiting thread (a) and the next waiter (b); c marks the list as closed.
package unnamed;

public final class S {
    public static final S c = new S(false);
    public volatile Thread a;
    public volatile S b;

    public S(boolean current) {
        if (current) {
            a = Thread.currentThread();
        }
    }
}
