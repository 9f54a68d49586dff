// Stand-in for the navigation library's NavControllerViewModel under the name SimpleViewModel: view model stores by back-stack entry id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SimpleViewModel {
    public final Map<Object, Object> stores = new HashMap<>();
}
