package app.quarolia

import kotlin.jvm.internal.Lambda
import recorder.PlayingState
import screen.RevoiceContentState
import screen.RevoiceState

// setState reducer: mode 0 sets the playback position of [track] to [position],
// any other mode sets its total duration.
class UpdateStateLambda(
    val state: RevoiceContentState,
    val track: PlayingState,
    val position: Long,
    val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun update(current: RevoiceState): RevoiceState {
        return when (mode) {
            // current is never read. The result is built from the captured state, whatever the
            // latest state is. For example, mode 1 with position 4200 sets totalDurationMs to
            // 4200.
            0 -> RevoiceContentState.withRecorderState(state, track.copy(audioProgressMs = position))
            else -> RevoiceContentState.withRecorderState(state, track.copy(totalDurationMs = position))
        }
    }

    override fun invoke(p1: Any?): Any? {
        return update(p1 as RevoiceState)
    }
}
