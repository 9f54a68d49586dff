package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lormeto.podcaster.service.PlaybackService;

/**
 * Joins the app to the playback session: starts the playback service and hands the session's
 * player to the episode player, with the listener that keeps the database in step.
 */
public final class PlayerController {
    public final PlayerSession session;
    public final ContextResources resources;
    public final AppRepository repository;
    public final IoDispatcher io;
    public final AppLogger logger;

    public PlayerController(PlayerSession session, ContextResources resources, AppRepository repository, IoDispatcher io, AppLogger logger) {
        this.session = session;
        this.resources = resources;
        this.repository = repository;
        this.io = io;
        this.logger = logger;
    }

    public void connect(Context context, EpisodePlayer episodePlayer) {
        context.startService(new Intent(context, PlaybackService.class));
        AudioPlayer player = session.player(context);
        if (episodePlayer.player == player) {
            return;
        }
        if (episodePlayer.player != null && episodePlayer.listener != null) {
            episodePlayer.player.removeListener(episodePlayer.listener);
        }
        PlaybackListener listener = new PlaybackListener(episodePlayer, player);
        player.addListener(listener);
        episodePlayer.listener = listener;
        episodePlayer.player = player;
    }
}
