// Stands in for kotlinx.coroutines.flow.StateFlowImpl as the owner of claim slots.
package unnamed;

public class SharedStateOwner implements SlotOwner {
}
