package app.quarolia

import app.recording.intent.DisplayRecorder
import app.recording.intent.StopwatchState
import recorder.Idle
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

/**
 * The screen's first state: the recorder over the processed photo, nothing recorded yet. The
 * record permission already known is kept.
 */
internal class InitialStateReducer(
    private val processingResult: ProcessingResult,
    private val viewModel: QuaroliaViewModel,
) : (StopwatchState) -> StopwatchState {

    override fun invoke(state: StopwatchState): StopwatchState =
        DisplayRecorder(
            imageUrl = processingResult.imagePath,
            recorderState = Idle(null),
            hasRecordPermission = state.hasRecordPermission,
            previousState = null,
        )
}
