package unnamed;

/** The full player's speed, kept while the player state stays the same; a change recomposes. */
public final class PlaybackSpeedHolder {
    private final MutableValue speed;

    public PlaybackSpeedHolder(float speed) {
        this.speed = new MutableValue(Float.valueOf(speed));
    }

    public Float current() {
        return (Float) speed.getValue();
    }

    public void set(float value) {
        speed.setValue(Float.valueOf(value));
    }
}
