// Stand-in for DataStore's InitDataStore: the init tasks still to run before the first read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StoreInit {
    public List pendingActions;

    public StoreInit(List initTasks) {
        this.pendingActions = initTasks == null ? null : new ArrayList(initTasks);
    }
}
