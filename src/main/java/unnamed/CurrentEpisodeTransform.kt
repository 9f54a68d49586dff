package unnamed

/**
 * Maps the stored currently-playing row to the player's current state, keeping the playing flag in
 * step with the stored status.
 */
class CurrentEpisodeTransform(
    @JvmField val owner: EpisodePlayer,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val state = value as EpisodeState?
        owner.playingFlow.value = state?.status == PlayingStatus.Playing
        return state
    }
}
