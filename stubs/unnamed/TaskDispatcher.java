// Stands in for a dispatcher kept by a suspend frame.
package unnamed;

public interface TaskDispatcher {
}
