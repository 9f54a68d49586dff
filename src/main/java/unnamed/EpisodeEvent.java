/*
 * One user action on the episode screen, as an integer code from 0 to 6.
 */
package unnamed;

/** What the user does on the episode screen. */
public final class EpisodeEvent {
    public static final int REFRESH = 0;
    public static final int TOGGLE_FAVOURITE = 1;
    public static final int ENQUEUE = 2;
    public static final int DOWNLOAD = 3;
    public static final int CLEAR_MESSAGE = 4;
    public static final int PAUSE_DOWNLOAD = 5;
    public static final int RESUME_DOWNLOAD = 6;

    /**
     * Holds one of the constants above.
     */
    public final int type;

    public EpisodeEvent(int type) {
        this.type = type;
    }
}
