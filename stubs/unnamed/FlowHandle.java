// Stands in for a flow handle kept by a suspend frame.
package unnamed;

public interface FlowHandle {
}
