/*
 * Builds the next screen state for a processing result. The permission flag and the previous state
 * are read from the view model's current state. Kind 0 gives a progress state. Any other kind
 * gives a recorder state for the result's image, with an idle status taken from a string resource.
 */
package app.quarolia

import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import app.recording.intent.DisplayProgress as LoadingState
import app.recording.intent.DisplayRecorder as RecorderState
import app.recording.intent.StopwatchState
import recorder.Idle as IdleState
import text.StringResource

internal class StateUpdateLambda(
    private val kind: Int,
    private val result: ProcessingResult,
    private val model: QuaroliaViewModel,
) : (StopwatchState) -> StopwatchState {

    override fun invoke(state: StopwatchState): StopwatchState {
        // Unlike QuaroliaRunLambda, this always uses the current state as previous, even when that
        // state is itself a progress state.
        if (kind == 0) {
            val isEnabled = model.stateFlow.value.hasRecordPermission
            val previous = model.stateFlow.value
            return LoadingState(processingResult = result, hasRecordPermission = isEnabled, previousState = previous)
        } else {
            val imagePath = result.imagePath
            val status = IdleState(StringResource(2131886730))
            val previous = model.stateFlow.value
            val isEnabled = model.stateFlow.value.hasRecordPermission
            return RecorderState(imagePath, status, isEnabled, previous)
        }
    }


}
