// Stands in for androidx.work.CoroutineWorker: doWork is a suspend function, run to its end on the work executor's thread.
package androidx.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo =
        throw IllegalStateException("Not implemented")

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        workerParameters.foregroundUpdater.setForeground(applicationContext, id, foregroundInfo)
    }

    override fun startWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
