// Stand-in for the navigation library's NavType (reads one argument from a Bundle) under a minified name.
package unnamed;

import android.os.Bundle;

public abstract class Xe0 {
    /** The argument stored under key in bundle, or null when absent. */
    public abstract Object a(String key, Bundle bundle);
}
