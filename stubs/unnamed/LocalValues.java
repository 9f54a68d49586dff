// Stand-in for the UI toolkit's map of provided composition locals.
package unnamed;

import java.util.IdentityHashMap;

public class LocalValues extends Density {
    public final IdentityHashMap<Object, Object> values = new IdentityHashMap<>();
}
