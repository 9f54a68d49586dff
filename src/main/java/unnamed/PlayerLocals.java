package unnamed;

/** The episode player of the running activity, provided by the scaffold to the screens that play episodes. */
public final class PlayerLocals {
    public static final StaticLocal PLAYER = new StaticLocal(null);

    private PlayerLocals() {}

    /** A new episode player for the composing activity, joined to the playback session. */
    public static EpisodePlayer connect(ComposeContext composer) {
        AppContainer container = StateScreens.container((UiComposer) composer);
        EpisodePlayer player = (EpisodePlayer) container.episodePlayerProvider.get();
        ((PlayerController) container.playerControllerProvider.get()).connect((android.content.Context) composer.host().owner, player);
        return player;
    }

    /** The scaffold's episode player, or null outside the scaffold. */
    public static EpisodePlayer player(ComposeContext composer) {
        return (EpisodePlayer) composer.consume(PLAYER);
    }

    /** The episode the player plays for the details an episode screen shows. */
    public static Episode episode(EpisodeDetails e) {
        if (e instanceof Episode) return (Episode) e;
        return new Episode(e.id, e.podcastId, e.guid, e.title, e.description, e.episodeUrl, e.datePublishedTimestamp, e.datePublishedFormatted, e.durationSec, e.episodeNum,
                e.artworkUrl, e.audioUrl, e.sizeInBytes, e.podcastTitle, e.completed, e.positionSec, e.isFavourite);
    }
}
