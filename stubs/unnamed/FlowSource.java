// Stands in for a flow kept by a suspend frame.
package unnamed;

public interface FlowSource {
}
