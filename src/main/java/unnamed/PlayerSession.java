package unnamed;

import android.content.Context;

/** The playback session: owns the player through its host. */
public final class PlayerSession {
    public final PlayerHost host;
    public final AppLogger logger;
    public Context context;

    public PlayerSession(PlayerHost host, AppLogger logger) {
        this.host = host;
        this.logger = logger;
    }

    public PlaybackEngine player(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        return host.player(this.context);
    }

    public void release() {
        host.release();
    }
}
