// Stands in for the libraries' merged Runnable lambdas, picked by kind: 9 cancels the download-restart work; 0 and 1 are CacheEditor.setEnabled's on and off updates.
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public IndexedRunnable(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
                // The only caller, DownloadServiceScheduler.cancelWorkRequest, cancels this unique name.
                ((WorkManagerCore) target).cancelUniqueWork("download_episode_request");
                return;
            case 0:
            case 1:
                // The editor records its enabled state itself after posting; nothing else is kept.
                return;
            default:
                throw new AssertionError("unknown kind " + kind);
        }
    }
}
