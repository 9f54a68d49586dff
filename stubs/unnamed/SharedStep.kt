// Stands in for kotlinx.coroutines.flow.SharedFlow as the upstream of takeWhile.
package unnamed

interface SharedStep : SuspendStep
