// Stand-in for androidx.core's SplashScreen impl: holds the keep-on-screen condition and keeps the first draw back while it holds.
package unnamed;

import android.view.View;

public class SplashHandler {
    public Object condition = (KeepOnScreenCondition) () -> false;

    public void setKeepOnScreenCondition(Object condition) {
        this.condition = condition;
    }

    /** Holds the view's drawing back while the condition holds. */
    public void keepWhileCondition(View view) {
        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawRemover(this, view, this instanceof SplashHandlerV31 ? 1 : 0));
    }
}
