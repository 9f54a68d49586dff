// Stand-in for the media engine's audio renderer, as far as its sink reaches it: the wakeup listener.
package unnamed;

public final class AudioRenderer {
    public WakeupListener wakeupListener;

    public AudioRenderer(WakeupListener wakeupListener) {
        this.wakeupListener = wakeupListener;
    }
}
