// Stand-in for a held resource that runs its release action once.
package unnamed;

public final class Handle {
    private final Runnable onRelease;
    private boolean released;

    public Handle(Runnable onRelease) {
        this.onRelease = onRelease;
    }

    public static void release(Handle handle) {
        synchronized (handle) {
            if (handle.released) return;
            handle.released = true;
        }
        handle.onRelease.run();
    }

    public synchronized boolean isReleased() {
        return released;
    }
}
