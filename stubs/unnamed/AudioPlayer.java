// Stand-in for the media session's controller: the app's handle on the session player.
package unnamed;

import android.content.Context;

public final class AudioPlayer extends PlaybackController {
    public AudioPlayer(Context context) {
        super(context);
    }

    /** As the session does for a play command: prepares an idle player and restarts an ended one. */
    @Override
    public void play() {
        if (getPlaybackState() == 1) {
            prepare();
        } else if (getPlaybackState() == 4) {
            seekToDefaultPosition();
        }
        super.play();
    }
}
