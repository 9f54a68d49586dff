// Stand-in for the lifecycle library's createSavedStateHandle under the name SavedStateHandles.
package unnamed;

import android.os.Bundle;

public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    /** A handle holding the default arguments found in the extras. */
    public static SavedStateHandle create(ViewModelExtras extras) {
        SavedStateHandle handle = new SavedStateHandle();
        Object args = extras.map.get(ViewModelExtras.DEFAULT_ARGS_KEY);
        if (args instanceof Bundle) {
            for (String key : ((Bundle) args).keySet()) handle.values.put(key, ((Bundle) args).get(key));
        }
        return handle;
    }
}
