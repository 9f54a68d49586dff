/*
 * Loads the store's current snapshot and then replays each pending action through an
 * ActionCollector. That collector shares a mutex, a done flag and a latest-content holder with
 * this coroutine. After replay the pending list is cleared and done is set under the mutex. The
 * result combines the latest content's hash, the counter's current version and the content.
 */
package unnamed

import kotlin.coroutines.Continuation

class FeedLoadCoroutine(
    val repo: StoreImpl,
    val request: StoreInit,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion) {

    override fun create(completion: Continuation<Any?>?): Continuation<Any?> {
        return FeedLoadCoroutine(repo, request, completion)
    }

    override suspend fun invokeSuspend(): SnapshotResult {
        val scope = request
        val store = repo
        val mutex = ScopeFactory.create()
        val done = BooleanHolder()
        val latest = ObjectHolder()
        latest.value = (StoreImpl.loadSnapshot(store, true) as SnapshotResult).content
        val actionCollector = ActionCollector(mutex, done, latest, store)
        val actions = scope.pendingActions as List<SuspendLambdaInvoker>?
        if (actions != null) {
            for (action in actions) {
                action.invoke(actionCollector, null)
            }
        }
        // Clearing after replay keeps each pending action from being replayed again by a later
        // load.
        scope.pendingActions = null
        val lock = mutex as MutexLock
        lock.lock()
        try {
            // done is set while holding the same mutex that was passed to actionCollector.
            done.value = true
        } finally {
            lock.unlock(null)
        }
        val content = latest.value
        // Null content gives hash 0.
        val hash = content?.hashCode() ?: 0
        val counter = store.counter()
        val version = counter.current() as Number
        return SnapshotResult(hash, version.toInt(), content)
    }
}
