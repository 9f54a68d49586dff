// Stand-in for the media engine's audio sink listener, bound to its renderer.
package unnamed;

public final class OutputListener {
    public final AudioRenderer renderer;

    public OutputListener(AudioRenderer renderer) {
        this.renderer = renderer;
    }
}
