/*
 * Slot that one owner can hold at a time: tryClaim stores PENDING into an empty reference, and
 * getDependencies clears it so the slot can be claimed again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveClaimHandler extends AbstractSlot {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override
    public final boolean tryClaim(SlotOwner slotOwner) {
        SharedStateOwner request = (SharedStateOwner) slotOwner;
        AtomicReference claim = this.claimed;
        // Any non-null value, PENDING included, counts as held, so the claim fails.
        if (claim.get() != null) {
            return false;
        }
        claim.set(SlotMarkers.PENDING);
        return true;
    }

    @Override
    public final Continuation[] getDependencies(SlotOwner slotOwner) {
        SharedStateOwner request = (SharedStateOwner) slotOwner;
        AtomicReference claim = this.claimed;
        claim.set(null);
        return ContinuationArrays.EMPTY;
    }
}
