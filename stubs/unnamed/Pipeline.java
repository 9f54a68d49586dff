// Stand-in for the HTTP client's request or response pipeline: handlers by phase, run in the order added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Pipeline {
    private final List<PipelinePhase> phases = new ArrayList<>();
    private final List<ClientHookHandler> handlers = new ArrayList<>();

    public void intercept(PipelinePhase phase, ClientHookHandler handler) {
        phases.add(phase);
        handlers.add(handler);
    }

    /** The handlers of phase, in the order they were added. */
    public List<ClientHookHandler> handlers(PipelinePhase phase) {
        List<ClientHookHandler> found = new ArrayList<>();
        for (int i = 0; i < phases.size(); i++) {
            if (phases.get(i) == phase) found.add(handlers.get(i));
        }
        return found;
    }
}
