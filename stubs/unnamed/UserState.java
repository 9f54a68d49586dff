// Stands in for UserManagerCompat.isUserUnlocked: whether the user's storage is unlocked.
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class UserState {
    private UserState() {
    }

    public static boolean isReady(Context context) {
        UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        return userManager == null || userManager.isUserUnlocked();
    }
}
