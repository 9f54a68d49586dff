// Stands in for the suspend block that a SuspendBlock runs: a function of its continuation.
package unnamed;

public abstract class BlockLambda implements SuspendFunction {
}
