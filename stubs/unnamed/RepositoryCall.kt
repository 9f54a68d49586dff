// Stands in for a deferred repository call whose value unwrap gives.
package unnamed

fun interface RepositoryCall {
    suspend fun unwrap(): Any?
}
