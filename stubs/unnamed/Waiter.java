// Stands in for Guava AbstractFuture's Waiter: a waiting thread (a) and the next waiter (b); TOMBSTONE marks the list as closed.
package unnamed;

public final class Waiter {
    public static final Waiter TOMBSTONE = new Waiter(false);
    public volatile Thread a;
    public volatile Waiter b;

    public Waiter(boolean current) {
        if (current) {
            a = Thread.currentThread();
        }
    }
}
