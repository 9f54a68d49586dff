// Stands in for Firebase's lazy heartbeat storage: SharedPreferences opened on first use.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LazyStore {
    public final int kind;
    public final Context context;
    public final String name;
    private SharedPreferences preferences;

    public LazyStore(int kind, Context context, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    public synchronized SharedPreferences get() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("HeartBeat" + name, Context.MODE_PRIVATE);
        }
        return preferences;
    }
}
