// Stand-in for the image loader's Extras.Builder under the name ExtrasBuilder: values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
