/*
 * Mutable holder for an active flag and a count, which start at false and zero.
 */
package unnamed;

public final class PlaybackFlags {
    public boolean active;
    public int count;

    public PlaybackFlags() {
    }
}
