package app.quarolia

import app.recording.intent.DisplayRecorder
import app.recording.intent.StopwatchState
import recorder.DisplayRecorded

// setState reducer: mode 0 sets the playback position of [track] to [position],
// any other mode sets its total duration.
internal class UpdateStateLambda(
    val state: DisplayRecorder,
    val track: DisplayRecorded,
    val position: Long,
    val mode: Int,
) : (StopwatchState) -> StopwatchState {

    fun update(current: StopwatchState): StopwatchState {
        return when (mode) {
            // current is never read. The result is built from the captured state, whatever the
            // latest state is. For example, mode 1 with position 4200 sets totalDurationMs to
            // 4200.
            0 -> state.copy(recorderState = track.copy(audioProgressMs = position))
            else -> state.copy(recorderState = track.copy(totalDurationMs = position))
        }
    }

    override fun invoke(p1: StopwatchState): StopwatchState {
        return update(p1)
    }
}
