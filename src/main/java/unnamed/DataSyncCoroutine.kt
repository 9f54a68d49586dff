/*
 * Coroutine body that collects every value from the repository's data store flow through a
 * PreferencesObserver bound to that repository.
 */
package unnamed

import kotlin.coroutines.Continuation

class DataSyncCoroutine(
    val source: SettingsRepository,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion) {

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Any invocation value is ignored.
        return DataSyncCoroutine(source, completion)
    }

    override suspend fun invokeSuspend() {
        val data = source.dataStore.getData()
        val observer = PreferencesObserver(source, null)
        FlowOperators.collectEach(data, observer)
    }
}
