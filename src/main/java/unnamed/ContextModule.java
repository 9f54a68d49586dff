package unnamed;

import android.content.Context;

/** The application context module: the one Context the container hands to what it builds. */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
