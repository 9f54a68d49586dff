package unnamed;

/** Kind 11: the full player's favourite toggle; stores the new favourite status of the current episode. */
public final class PlayerStateLambda implements ValueCallback {
    public final int kind;
    public final EpisodePlayer player;
    public final PlayerState state;

    public PlayerStateLambda(int kind, EpisodePlayer player, PlayerState state) {
        this.kind = kind;
        this.player = player;
        this.state = state;
    }

    @Override
    public Object invoke(Object isFavourite) {
        ((PodcastRepository) player.repository).setFavourite(((Boolean) isFavourite).booleanValue(), state.mediaItem);
        return UnitValue.INSTANCE;
    }
}
