// Stand-in for the UI toolkit's saveable state holder (keeps values by key).
package unnamed;

import java.util.HashMap;

public final class StateHolder {
    public final HashMap<Object, Object> values = new HashMap<>();
    public boolean started;

    /** Marks the holder started (StartSuspendLambda). */
    public void start() {
        started = true;
    }
}
