/*
 * Collector whose collect runs the given block against the current state. Its frame start and end
 * hooks launch coroutines with undispatched start, so each begins running on the caller's thread
 * before launch returns. Each hook does nothing when the collector is not attached or when its
 * handler is the no-op gate. isStarted reports the flag field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Коллектор, запускающий обработчики начала и конца в корутинах без диспетчеризации
public final class ScheduledCollector extends BaseCollector {
    public TargetState state;
    public ScrollOrientation orientation;
    public boolean flag;
    public QuerySource onStart;
    public SettledValue onEnd;
    public boolean reversed;

    public ScheduledCollector(Function1<Object, Object> canDrag, boolean enabled, Scheduler scheduler, ScrollOrientation orientationLock) {
        super(canDrag, enabled, scheduler, orientationLock);
    }

    @Override
    public final Object collect(CollectorBlock collectorBlock, Continuation continuation) {
        StartedCollect block = new StartedCollect(collectorBlock, this, null);
        Object result = ScopeRunner.collect(new StateCollect(this.state, block, null), continuation);
        // A suspension marker is passed back to the caller; otherwise collection finished
        // synchronously and Unit is returned.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final void onFrameStart(long position) {
        if (!attached || AbstractDecoder.areEqual(this.onStart, Gates.NO_OP_START)) {
            return;
        }
        Launcher.launch(launcher(), null, StartMode.UNDISPATCHED, new StartQuery(this, position, null), 1);
    }

    @Override
    public final void onFrameEnd(long position) {
        if (!attached || AbstractDecoder.areEqual(this.onEnd, Gates.NO_OP_END)) {
            return;
        }
        Launcher.launch(launcher(), null, StartMode.UNDISPATCHED, new StartMovement(this, position, null), 1);
    }

    @Override
    public final boolean isStarted() {
        return this.flag;
    }
}
