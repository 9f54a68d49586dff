/*
 * Runs a subscription sync as a WorkManager coroutine job that first asks to run as a foreground
 * service. doWork gets the foreground info from getForegroundInfo and passes it to
 * setForegroundSafely. It then calls the repository's syncSubscriptions and reports success. If
 * the system refuses the promotion, setForeground throws IllegalStateException, which is
 * swallowed, so the sync still runs without the foreground notification.
 */
package com.lormeto.podcaster.core.sync

import android.content.Context
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.coroutineScope
import unnamed.PodcastsRepository
import unnamed.createSyncNotification

@HiltWorker
class SubscriptionsSyncWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val podcastsRepository: PodcastsRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Promotion is requested before the sync starts, so the notification can be shown for the
        // whole run.
        setForegroundSafely(getForegroundInfo())
        return coroutineScope {
            podcastsRepository.syncSubscriptions()
            // Success is reported only when syncSubscriptions returns normally; any exception it
            // throws propagates out of doWork.
            Result.success()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // From API 34 a foreground service type is passed, here data sync. Older releases pass 0,
        // meaning no type.
        return if (Build.VERSION.SDK_INT >= 34) {
            ForegroundInfo(
                10, createSyncNotification(context),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(10, createSyncNotification(context), 0)
        }
    }

    suspend fun setForegroundSafely(foregroundInfo: ForegroundInfo) {
        try {
            setForeground(foregroundInfo)
        } catch (e: IllegalStateException) {
            // Foreground promotion is refused here; the sync still runs.
        }
    }
}
