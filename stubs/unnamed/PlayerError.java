// Stand-in for the media engine's player error as read from the player.
package unnamed;

public class PlayerError extends PlaybackError {
    public PlayerError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
