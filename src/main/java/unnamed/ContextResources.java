package unnamed;

import android.content.Context;

/**
 * The application context's resources, handed to the player controller for its texts.
 */
public final class ContextResources {
    public final Context context;

    public ContextResources(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }
}
