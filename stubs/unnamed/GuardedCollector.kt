// Stands in for kotlinx.coroutines.flow.dropWhile's collector: drops values while the filter holds, then passes all.
package unnamed

class GuardedCollector(val passing: BooleanHolder, val collector: ValueCollector, val filter: EmitFilter) : ValueCollector {
    override suspend fun dispatch(o: Any?) {
        if (passing.value) {
            collector.dispatch(o)
        } else if (!filter.test(o)) {
            passing.value = true
            collector.dispatch(o)
        }
    }
}
