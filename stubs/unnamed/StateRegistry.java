// Stand-in for the UI toolkit's SaveableStateHolder under the name StateRegistry: saved states by key.
package unnamed;

import java.util.HashMap;

public final class StateRegistry {
    final HashMap<Object, Object> states = new HashMap<>();

    public void removeState(Object key) { states.remove(key); }
}
