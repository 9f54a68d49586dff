package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * While there is a current episode, reads the player once a second: the playing flag and the
 * position, which goes to positionState and, while playing, is stored as the episode's progress.
 * Collecting currentState also keeps its sharing from the queue running.
 */
class ProgressSync(
    @JvmField val owner: EpisodePlayer,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(2, completion) {
    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        ProgressSync(owner, completion)

    override suspend fun invokeSuspend(): Any? {
        owner.currentState.collectLatest { value ->
            val state = value as EpisodeState? ?: return@collectLatest
            while (true) {
                val player = owner.player
                if (player != null) {
                    val playing = player.isPlaying
                    owner.playingFlow.value = playing
                    val seconds = (player.currentPosition / 1000L).toInt()
                    owner.positionFlow.value = seconds
                    if (playing) {
                        (owner.repository as PodcastRepository).setProgressInSec(seconds, state.episode.id)
                    }
                }
                delay(1000L)
            }
        }
        return UnitValue.INSTANCE
    }
}
