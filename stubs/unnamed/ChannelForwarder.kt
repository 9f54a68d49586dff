// Stands in for the collector of a channel flow: keeps the last value in the holder and sends it on.
package unnamed

class ChannelForwarder(val holder: ObjectHolder, val scope: WorkScope, val owner: ChannelStep, val target: ValueCollector, val kind: Int) : ValueCollector {
    override suspend fun dispatch(o: Any?) {
        holder.value = o
        target.dispatch(o)
    }
}
