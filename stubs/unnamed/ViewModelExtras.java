// Stand-in for the lifecycle library's CreationExtras under the name ViewModelExtras: values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelExtras {
    /** The key of the default arguments (a Bundle) that the saved state starts from. */
    public static final Object DEFAULT_ARGS_KEY = new Object();
    public final Map<Object, Object> map = new HashMap<>();
}
