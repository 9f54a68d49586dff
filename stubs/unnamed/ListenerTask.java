// Stand-in for a registered task that hands its owner to a listener, chosen by kind.
package unnamed;

public final class ListenerTask implements Runnable {
    public final int kind;
    public final Object owner;

    public ListenerTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
