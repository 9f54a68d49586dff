// Stand-in for kotlinx.coroutines.flow collect(): hands every value of the flow to the collector.
package unnamed;

import java.util.function.Consumer;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static Object collectEach(DataFlow flow, Consumer<Object> collector) {
        flow.collect(collector);
        return null;
    }
}
