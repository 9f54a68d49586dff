// Stands in for a completion handle kept by a suspend block's frame.
package unnamed;

public final class Completion {
}
