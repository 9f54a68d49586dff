package unnamed;

/** Status of the currently playing episode, stored by name in currentlyPlayingEntity.playingStatus. */
public enum PlayingStatus {
    Loading,
    Playing,
    Paused,
    Error
}
