// Stands in for kotlinx.coroutines.flow's channel-backed flows: a flow with the upstream it reads.
package unnamed

interface ChannelStep : SuspendStep {
    val upstream: SuspendStep
}
