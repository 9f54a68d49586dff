package unnamed;

import java.util.ArrayList;

public final class PendingRequest implements Mutation {
    public final Dispatcher2 delegate;
    public final ArrayList entries;
    public boolean closed;
    public int revision;
    /**
     * Each instance owns its own monitor object, handed out by getLock.
     */
    public final Object lock;

    @Override
    public final Object getLock() {
        return this.lock;
    }

    public PendingRequest(Identifier id, boolean subscribed) {
        Dispatcher2 repl = new Dispatcher2(id, subscribed);
        this.delegate = repl;
        this.entries = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Holder getHolder() {
        // The holder comes from the Dispatcher2 built in the constructor from id and subscribed.
        Holder holder = this.delegate.holder;

        return holder;
    }
}
