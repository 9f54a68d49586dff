// Stands in for the preference holders that CacheEditor's preference role reads: they supply the SharedPreferences.
package unnamed;

import android.content.SharedPreferences;

public interface PreferencesOwner {
    SharedPreferences getPreferences();
}
