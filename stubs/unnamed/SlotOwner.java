// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlow: the flow whose slots collectors claim.
package unnamed;

public interface SlotOwner {
}
