package unnamed;

/** The enum behind currentlyPlayingEntity.playingStatus, as the DI module names it. */
public final class StoredOption {
    private StoredOption() {
    }

    public static PlayingStatus[] values() {
        return PlayingStatus.values();
    }
}
