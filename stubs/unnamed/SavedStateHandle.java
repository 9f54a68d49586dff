// Stand-in for the lifecycle library's SavedStateHandle: values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandle {
    public final Map<String, Object> values = new HashMap<>();
}
