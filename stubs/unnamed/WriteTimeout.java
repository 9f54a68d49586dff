// Stands in for okio.Timeout: no deadline.
package unnamed;

public final class WriteTimeout {
}
