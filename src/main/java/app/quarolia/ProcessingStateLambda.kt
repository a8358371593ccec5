package app.quarolia

import recorder.RecorderState
import app.recording.intent.StopwatchState
import status.StopwatchScreenState

/**
 * The incoming state is ignored; the result always comes from the captured current and update.
 * Kind 0 stops, kind 1 applies update unchanged, and any other kind finishes.
 */
internal class ProcessingStateLambda(
    private val kind: Int,
    private val current: RecorderState,
    private val update: StopwatchScreenState,
) : (StopwatchState) -> StopwatchState {

    override fun invoke(state: StopwatchState): StopwatchState {
        if (kind == 0) {
            // Stopped: not playing, back at the start.
            return current.copy(
                status = update.copy(isPlaying = false, position = 0L),
            )
        }
        else if (kind == 1) {
            return current.copy(
                status = update,
            )
        }
        else {
            // Finished: position moved to the end.
            return current.copy(
                status = update.copy(position = update.duration),
            )
        }
    }
}
