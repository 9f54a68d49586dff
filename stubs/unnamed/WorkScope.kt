// Stands in for kotlinx.coroutines.channels.ProducerScope: the scope a channel flow body runs in.
package unnamed

interface WorkScope : kotlinx.coroutines.CoroutineScope
