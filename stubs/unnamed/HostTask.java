// Stand-in for a follow-up step posted on a host.
package unnamed;

public final class HostTask implements Runnable {
    public final int kind;
    public final TargetHost host;

    public HostTask(int kind, TargetHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        // Kind 1 marks the host attached once its listener is in place.
        if (kind == 1) {
            host.attached = true;
        }
    }
}
