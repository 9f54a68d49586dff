// Stands in for the collectors of kotlinx.coroutines.flow's operators: takeWhile, map, transform (kind 5) and onEach
// (kind 10).
package unnamed

class ForwardingCollector private constructor(val kind: Int, val collector: ValueCollector, val operation: Any) : ValueCollector {
    constructor(condition: TakeCondition, collector: ValueCollector) : this(0, collector, condition)
    constructor(collector: ValueCollector, mapper: SuspendLambdaInvoker) : this(1, collector, mapper)
    constructor(kind: Int, collector: ValueCollector, callback: CollectorCallback) : this(kind, collector, callback as Any)
    constructor(kind: Int, collector: ValueCollector, action: CollectorAction) : this(kind, collector, action as Any)

    override suspend fun dispatch(o: Any?) {
        when (kind) {
            0 -> if ((operation as TakeCondition).test(o)) collector.dispatch(o) else throw FlowAbortedException(this)
            1 -> collector.dispatch((operation as SuspendLambdaInvoker).invoke(o))
            5 -> (operation as CollectorCallback).invoke(collector, o)
            else -> {
                (operation as CollectorAction).invoke(o)
                collector.dispatch(o)
            }
        }
    }
}
