/*
 * Stateless singleton that installs the shared AppViewTranslationCallback on a view or clears it;
 * both View methods exist only from Android API level 31.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(View view) {
        AppViewTranslationCallback callback = AppViewTranslationCallback.INSTANCE;
        view.setViewTranslationCallback(callback);
    }
}
