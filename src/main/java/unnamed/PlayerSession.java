package unnamed;

import android.content.Context;

import com.lormeto.podcaster.service.PlaybackService;

/**
 * The playback session: owns the player through its host. Started by the playback service, it
 * restores the stored queue, start item, position and speed (LoadPlaybackQueue) into the player.
 */
public final class PlayerSession {
    public final PlayerHost host;
    public final AppLogger logger;
    public Context context;

    public PlayerSession(PlayerHost host, AppLogger logger) {
        this.host = host;
        this.logger = logger;
    }

    /** The session's player; valid once the session has a context. */
    public AudioPlayer player() {
        return host.player(context);
    }

    public AudioPlayer player(Context context) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        return host.player(this.context);
    }

    public void start(PlaybackService service) {
        AudioPlayer player = player(service);
        LoadPlaybackQueue load = new LoadPlaybackQueue(service, this, new MediaMapper(service.getPackageName()), null);
        MediaItemsWithStart start = (MediaItemsWithStart) load.invoke(null, null);
        if (!start.mediaItems.isEmpty() && player.getItemCount() == 0) {
            player.setMediaItemsWithPosition(start.mediaItems, Math.max(start.startIndex, 0), start.startPositionMs);
        }
    }

    public void release() {
        host.release();
    }
}
