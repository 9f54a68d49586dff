/*
 * Builds the ongoing notification for the foreground subscription sync, creating its
 * low-importance channel first on each call.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.lormeto.podcaster.R

const val SYNC_CHANNEL_ID = "subscriptions_sync"

/** The ongoing notification shown while the subscription sync runs in the foreground. */
fun createSyncNotification(context: Context): Notification {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Creating a channel that already exists only updates its name, so repeated calls keep a
    // single channel.
    manager.createNotificationChannel(
        NotificationChannel(SYNC_CHANNEL_ID, context.getString(R.string.sync_channel_name), NotificationManager.IMPORTANCE_LOW)
    )
    // Uses the same channel id, which must be registered before posting on API 26 and above.
    return Notification.Builder(context, SYNC_CHANNEL_ID)
        .setSmallIcon(android.R.drawable.stat_notify_sync)
        .setContentTitle(context.getString(R.string.sync_notification_title))
        .setOngoing(true)
        .build()
}
