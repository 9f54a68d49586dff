/*
 * Zero-argument callback over a PopupState whose kind picks the action: kind 0 returns the anchor
 * offset's packed value wrapped in a new PackedOffset, and every other kind sets visible to false
 * and returns unit.
 */
package unnamed;

public final class ResetStateFunction extends Lambda implements Function0 {
    public final int kind;
    public final PopupState owner;

    public ResetStateFunction(PopupState state, int kind) {
        super(0);
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PopupState state = this.owner;
                return new PackedOffset(((PackedOffset) state.anchorOffset.getValue()).packedValue);
            case 1:
                this.owner.visible = false;
                return UnitValue.INSTANCE;
            default:
                this.owner.visible = false;
                return UnitValue.INSTANCE;
        }
    }
}
