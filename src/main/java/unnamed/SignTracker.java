package unnamed;

public final class SignTracker implements DeltaConsumer {
    public final DeltaTracker owner;

    public SignTracker(final DeltaTracker owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final float consume(final float n) {
        // NaN returns 0 at once and leaves both sign flags untouched.
        if (Float.isNaN(n)) {
            return 0.0f;
        }
        final DeltaTracker owner = this.owner;
        final float floatValue = ((Number)((Consumer)owner.transform).accept((Object)n)).floatValue();
        // A result of exactly 0 clears both flags.
        owner.positive.setValue(floatValue > 0.0f);
        owner.negative.setValue(floatValue < 0.0f);
        return floatValue;
    }
}
