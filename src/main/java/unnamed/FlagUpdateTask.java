/*
 * Runnable that applies a skip-silence setting to the player reached through the owner's listener.
 * It sends event 23 with the new value only when the setting actually changes.
 */
package unnamed;

public final class FlagUpdateTask implements Runnable {
    public final AudioRendererEventDispatcher owner;
    public final boolean flag;

    public FlagUpdateTask(AudioRendererEventDispatcher owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void run() {
        final AudioRendererEventDispatcher owner = this.owner;
        // getClass() throws NullPointerException for a null owner before the listener is read.
        owner.getClass();
        PlayerInternals player = ((PlayerComponentListener) owner.listener).player;
        boolean current = player.skipSilenceEnabled;
        boolean flag = this.flag;
        // Repeated tasks with the same flag notify listeners only once.
        if (current == flag) {
            return;
        }
        player.skipSilenceEnabled = flag;
        final SkipSilenceEvent event = new SkipSilenceEvent(1, flag);
        player.listeners.sendEventNow(23, event);
    }
}
