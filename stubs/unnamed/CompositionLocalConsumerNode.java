// Stands in for the UI toolkit's marker of a modifier node that reads composition locals.
package unnamed;

public interface CompositionLocalConsumerNode {
}
