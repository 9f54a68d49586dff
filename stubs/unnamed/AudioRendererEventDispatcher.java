// Stand-in for the media engine's audio renderer event dispatcher (its listener).
package unnamed;

public final class AudioRendererEventDispatcher {
    public final Object listener;

    public AudioRendererEventDispatcher(Object listener) {
        this.listener = listener;
    }
}
