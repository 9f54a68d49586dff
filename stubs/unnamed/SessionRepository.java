// Stands in for the session library's SessionsRepository: its data store under the app's files folder.
package unnamed;

import android.content.Context;

import java.io.File;

public final class SessionRepository {
    public final SessionStore store;

    public SessionRepository(Context context) {
        this.store = new SessionStore(new File(context.getFilesDir(), "datastore/" + StringKeys.primaryKey));
    }
}
