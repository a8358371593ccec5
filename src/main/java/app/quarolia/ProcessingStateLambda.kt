/*
 * Turns a playback update into a new recorder state. It copies current and replaces recorderState
 * with update, adjusted according to kind. Kind 0 resets to the start, kind 1 keeps update as it
 * is, and any other kind moves the position to the end.
 */
package app.quarolia

import app.recording.intent.DisplayRecorder
import app.recording.intent.StopwatchState
import recorder.DisplayRecorded

internal class ProcessingStateLambda(
    private val current: DisplayRecorder,
    private val update: DisplayRecorded,
    private val kind: Int,
) : (StopwatchState) -> StopwatchState {

    override fun invoke(state: StopwatchState): StopwatchState {
        // Only kind 0 forces isPlaying to false. The other kinds keep update's isPlaying. For
        // example, kind 2 with totalDurationMs 9000 yields audioProgressMs 9000 and leaves
        // isPlaying unchanged.
        if (kind == 0) {
            // Stopped: not playing, back at the start.
            return current.copy(
                recorderState = update.copy(isPlaying = false, audioProgressMs = 0L),
            )
        }
        else if (kind == 1) {
            return current.copy(
                recorderState = update,
            )
        }
        else {
            // Finished: position moved to the end.
            return current.copy(
                recorderState = update.copy(audioProgressMs = update.totalDurationMs),
            )
        }
    }
}
