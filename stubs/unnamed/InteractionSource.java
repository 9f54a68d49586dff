// Stands in for the UI toolkit's interaction source of a node.
package unnamed;

public class InteractionSource {
}
