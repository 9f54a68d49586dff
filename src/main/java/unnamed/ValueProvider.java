package unnamed;

/**
 * Adds one accessor, b, returning nq0, to T20.
 */
public interface ValueProvider extends T20 {
    nq0 b();
}
