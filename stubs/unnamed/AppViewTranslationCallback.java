// Stand-in for the UI toolkit's ViewTranslationCallback (no translation UI: every request is declined).
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class AppViewTranslationCallback implements ViewTranslationCallback {
    public static final AppViewTranslationCallback INSTANCE = new AppViewTranslationCallback();

    @Override
    public boolean onShowTranslation(View view) { return false; }

    @Override
    public boolean onHideTranslation(View view) { return false; }

    @Override
    public boolean onClearTranslation(View view) { return false; }
}
