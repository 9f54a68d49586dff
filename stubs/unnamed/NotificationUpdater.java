// Stands in for media3 DownloadService's ForegroundNotificationUpdater: shows the service's progress notification.
package unnamed;

import android.app.Notification;
import android.app.Service;

import java.util.function.Supplier;

public final class NotificationUpdater {
    public final Service service;
    public final int notificationId;
    public final Supplier<Notification> notification;
    public boolean periodicUpdatesStarted;
    public boolean notificationDisplayed;

    public NotificationUpdater(Service service, int notificationId, Supplier<Notification> notification) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    public void update() {
        // This stub always calls startForeground and never reschedules; media3 rebuilds and
        // reposts the notification on a timer while periodic updates run.
        service.startForeground(notificationId, notification.get());
        notificationDisplayed = true;
    }

    public void stop() {
        periodicUpdatesStarted = false;
    }
}
