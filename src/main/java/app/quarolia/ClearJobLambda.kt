/*
 * Cancels the view model's task job and sets it to null whenever the new state is not a recorder
 * screen with a DisplayRecorded status. Otherwise the job keeps running.
 */
package app.quarolia

import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import app.recording.intent.DisplayRecorder
import recorder.DisplayRecorded
import app.recording.intent.StopwatchState

internal class ClearJobLambda(
    private val viewModel: QuaroliaViewModel,
) {
    operator fun invoke(action: StopwatchState) {
        val currentState = action
        // The playback job only lives while the screen shows a playback status.
        val shouldStopJob = currentState !is DisplayRecorder || currentState.recorderState !is DisplayRecorded

        if (shouldStopJob) {
            viewModel.taskJob?.cancel()
            // Clearing the field after cancel lets later checks see that no job is running. A null
            // job is skipped by the safe call.
            viewModel.taskJob = null
        }
    }
}
