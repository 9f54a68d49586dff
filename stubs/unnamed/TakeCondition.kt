// Stands in for the predicate of kotlinx.coroutines.flow.takeWhile.
package unnamed

fun interface TakeCondition {
    suspend fun test(value: Any?): Boolean
}
