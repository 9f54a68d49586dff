package unnamed;

import android.content.Context;

/** Opens what a details header row names (its title), from the given context. */
public interface EntryNavigator {
    void open(Context context, Object target);
}
