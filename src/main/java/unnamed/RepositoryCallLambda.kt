package unnamed

/**
 * Wraps the call into a suspend function that runs it and returns its result.
 */
fun RepositoryCall.asSuspendFunction(): suspend () -> Any? = { unwrap() }
