// Stand-in for the media engine's analytics collector and listener set: events with a code and a time.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventRelay {
    public final List events = new ArrayList();

    public long currentEventTime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    public void sendEvent(long time, int code, Object action) {
        events.add(new Object[] {time, code, action});
    }

    /** Sends a listener event now. */
    public void sendEventNow(int code, Object event) {
        sendEvent(currentEventTime(), code, event);
    }
}
