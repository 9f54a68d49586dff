// Stands in for media3's DownloadService: a service that hosts the download manager and its notification while downloads run.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.List;

/**
 * Hosts the notification and resumes downloads on INIT or RESTART; onBind returns null, where
 * media3's DownloadService throws UnsupportedOperationException.
 */
public abstract class DownloadServiceHost extends Service {
    public static final String ACTION_INIT = "androidx.media3.exoplayer.downloadService.action.INIT";
    public static final String ACTION_RESTART = "androidx.media3.exoplayer.downloadService.action.RESTART";
    public NotificationUpdater notificationUpdater;
    public boolean stopped;

    /** The manager's scheduler helper that this service attaches to. */
    protected abstract DownloadServiceScheduler getDownloadHelper();

    /**
     * Takes only the downloads, without the not-met requirements that media3 also passes.
     */
    protected abstract Notification getForegroundNotification(List<DownloadEntry> downloads);

    protected abstract int getForegroundNotificationId();

    @Override
    public void onCreate() {
        super.onCreate();
        DownloadServiceScheduler helper = getDownloadHelper();
        notificationUpdater = new NotificationUpdater(this, getForegroundNotificationId(),
                () -> getForegroundNotification(helper.downloadManager.downloads));
        helper.service = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopped = false;
        DownloadServiceScheduler helper = getDownloadHelper();
        if (intent != null && (ACTION_INIT.equals(intent.getAction()) || ACTION_RESTART.equals(intent.getAction()))) {
            helper.downloadManager.resumeDownloads();
        }
        notificationUpdater.update();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called when no download is running: the notification goes and the service stops. */
    public void onIdle() {
        notificationUpdater.stop();
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopped = true;
        stopSelf();
    }

    public static void notifyDownloads(DownloadServiceHost host, List downloads) {
        if (host.notificationUpdater != null && host.notificationUpdater.notificationDisplayed) {
            host.notificationUpdater.update();
        }
    }

    @Override
    public void onDestroy() {
        DownloadServiceScheduler helper = getDownloadHelper();
        if (helper.service == this) {
            helper.service = null;
        }
        super.onDestroy();
    }
}
