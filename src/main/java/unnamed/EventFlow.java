package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A screen's user events: the screen sends them, the screen's events effect collects them in order. */
public final class EventFlow {
    private final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    /** Sends one event; returns false when the buffer is full. */
    public boolean send(Object event) {
        return events.tryEmit(event);
    }

    public Flow<Object> getFlow() {
        return events;
    }
}
