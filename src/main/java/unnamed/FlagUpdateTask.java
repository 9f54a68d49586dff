package unnamed;

public final class FlagUpdateTask implements Runnable {
    public final dV0 owner;
    public final boolean flag;

    public FlagUpdateTask(dV0 owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void run() {
        final dV0 owner = this.owner;
        owner.getClass();
        int apiLevel = xR0.a;
        OH player = ((MH) owner.q).a;
        boolean current = player.j0;
        boolean flag = this.flag;
        // Does nothing when the value is unchanged, so listeners receive event 23 only on an
        // actual change.
        if (current == flag) {
            return;
        }
        player.j0 = flag;
        final HH listener = new HH(1, flag);
        player.B.f(23, listener);
    }
}
