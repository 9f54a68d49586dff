// Stand-in for the media session's component that owns the player queue.
package unnamed;

public interface TextTrackComponent {
    void releaseQueue();
}
