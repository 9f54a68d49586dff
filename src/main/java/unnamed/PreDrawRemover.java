/*
 * Holds back drawing of a view while a keep-on-screen condition holds. Each pre-draw returns false
 * to cancel the frame. Once the condition is false, the listener removes itself and returns true
 * so drawing proceeds.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRemover implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final SplashHandler owner;
    public final View view;

    public PreDrawRemover(SplashHandler splashHandler, View view, int kind) {
        this.kind = kind;
        this.owner = splashHandler;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // A non-zero kind reads the condition through the owner cast to SplashHandlerV31; kind 0
        // reads the owner's own condition field.
        if (this.kind != 0) {
            if (((KeepOnScreenCondition) ((SplashHandlerV31) this.owner).condition).shouldKeepOnScreen()) {
                return false;
            }
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
        if (((KeepOnScreenCondition) this.owner.condition).shouldKeepOnScreen()) {
            return false;
        }
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
