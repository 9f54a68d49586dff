// Stands in for kotlinx.coroutines.flow.FlowCollector as a type.
package unnamed;

public interface Collector {
}
