// Stands in for androidx.work.ForegroundInfo: notification id, notification and foreground service type.
package androidx.work;

import android.app.Notification;

/**
 * Unlike the library's class, this stub has no constructor that leaves out the foreground service
 * type.
 */
public final class ForegroundInfo {
    private final int notificationId;
    private final Notification notification;
    private final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Notification getNotification() {
        return notification;
    }

    public int getForegroundServiceType() {
        return foregroundServiceType;
    }
}
