package app.quarolia

import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import recorder.RecorderState
import app.recording.intent.StopwatchState
import status.StopwatchScreenState

internal class ClearJobLambda(
    private val viewModel: QuaroliaViewModel,
) {
    operator fun invoke(action: StopwatchState) {
        val currentState = action
        // The playback job only lives while the screen shows a playback status.
        val shouldStopJob = currentState !is RecorderState || currentState.status !is StopwatchScreenState

        if (shouldStopJob) {
            // Clearing the field after cancel means a repeated non-playback state finds no job and
            // does nothing.
            viewModel.playbackJob?.cancel()
            viewModel.playbackJob = null
        }
    }
}
