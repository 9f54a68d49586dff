/*
 * Runnable with two modes for wiring a HostListener to a TargetHost. Kind 0 stores the listener on
 * the host and attaches it at once if the host is already attached. It then posts a kind 1 task
 * together with a HostTask. Kind 1 calls onReady only when the host's state is a ReadyState, and
 * otherwise does nothing.
 */
package unnamed;

public final class HostListenerTask implements Runnable {
    public final int kind;
    public final TargetHost host;
    public final HostListener listener;

    public HostListenerTask(TargetHost host, HostListener listener, int kind) {
        this.kind = kind;
        this.host = host;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TargetHost host = this.host;
                HostListener listener = this.listener;
                host.listener = listener;
                if (host.attached) {
                    host.attach(listener);
                }
                host.post(new HostListenerTask(host, listener, 1), new HostTask(1, host));
                return;
            default:
                HostBase base = this.host;
                HostListener target = this.listener;
                if (base.state instanceof ReadyState) {
                    target.onReady();
                    return;
                }
                return;
        }
    }
}
