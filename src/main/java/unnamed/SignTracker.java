/*
 * Runs each delta through the owner's transform and returns the transformed amount. It also
 * records on the owner whether that amount was positive or negative.
 */
package unnamed;

public final class SignTracker implements DeltaConsumer {
    public final DeltaTracker owner;

    public SignTracker(final DeltaTracker owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final float consume(final float delta) {
        // A NaN delta returns zero at once, leaving the owner's flags untouched.
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        final DeltaTracker owner = this.owner;
        final float consumed = ((Number)((Consumer)owner.transform).accept(delta)).floatValue();
        // A result of exactly zero clears both flags.
        owner.positive.setValue(consumed > 0.0f);
        owner.negative.setValue(consumed < 0.0f);
        return consumed;
    }
}
