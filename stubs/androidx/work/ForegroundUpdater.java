// Stands in for androidx.work.ForegroundUpdater: promotes running work to the foreground with its notification.
package androidx.work;

import android.app.NotificationManager;
import android.content.Context;

import java.util.UUID;

public interface ForegroundUpdater {
    /** Shows the work's notification; throws IllegalStateException when promotion is not allowed. */
    void setForeground(Context context, UUID id, ForegroundInfo foregroundInfo);

    /** Posts the notification under the info's id, as a foreground service would show it. */
    ForegroundUpdater NOTIFY = (context, id, info) -> {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(info.getNotificationId(), info.getNotification());
    };
}
