package unnamed;

import android.content.Context;

/**
 * Holds the one player of the playback session, built by its factory on first use and dropped on
 * release, so the next start builds a fresh one.
 */
public final class PlayerHost {
    public final ConverterLambdas factory;
    public AudioPlayer player;

    public PlayerHost(ConverterLambdas factory) {
        this.factory = factory;
    }

    public AudioPlayer player(Context context) {
        if (player == null) {
            player = (AudioPlayer) factory.invoke(context.getApplicationContext());
        }
        return player;
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
