// Stands in for the measurement client's logger: channels by level, written to android.util.Log.
package unnamed;

import android.util.Log;

public final class EventLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public boolean initialized;

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
