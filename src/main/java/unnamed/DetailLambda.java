package unnamed;

/**
 * Kind 20: the full player's seek slider change. The slider gives the fraction of the episode;
 * onSeek gets the second it stands for (nothing when the episode has no duration).
 */
public final class DetailLambda implements Consumer {
    public final int kind;
    public final Episode episode;
    public final Consumer onSeek;

    public DetailLambda(int kind, Episode episode, Consumer onSeek) {
        this.kind = kind;
        this.episode = episode;
        this.onSeek = onSeek;
    }

    @Override
    public Object invoke(Object fraction) {
        Integer duration = episode.durationSec;
        if (duration != null) {
            onSeek.invoke(Integer.valueOf((int) (((Number) fraction).floatValue() * duration.intValue())));
        }
        return UnitValue.INSTANCE;
    }
}
