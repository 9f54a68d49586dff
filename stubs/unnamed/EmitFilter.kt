// Stands in for the predicate of kotlinx.coroutines.flow.dropWhile.
package unnamed

fun interface EmitFilter {
    suspend fun test(value: Any?): Boolean
}
