// Stand-in for a host that a listener is installed on, posting its steps in order.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class TargetHost extends HostBase {
    public HostListener listener;
    public boolean attached;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void attach(HostListener listener) {
        this.listener = listener;
    }

    /** Posts the step, then the follow-up. */
    public void post(Runnable step, Runnable then) {
        handler.post(step);
        handler.post(then);
    }
}
