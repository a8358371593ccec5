package app.quarolia

import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import state.LoadingState
import recorder.RecorderState
import app.recording.intent.StopwatchState
import recorder.IdleState
import text.StringResource

internal class StateUpdateLambda(
    private val kind: Int,
    private val result: ProcessingResult,
    private val model: QuaroliaViewModel,
) : (StopwatchState) -> StopwatchState {

    /**
     * The given state is ignored, and the store's current value becomes the previous state.
     */
    override fun invoke(state: StopwatchState): StopwatchState {
        // Kind 0 shows loading for result. Any other kind returns a recorder state for result's
        // image path with an idle status.
        if (kind == 0) {
            val isEnabled = model.store.state.value.isEnabled
            val previous = model.store.state.value
            return LoadingState(result, isEnabled, previous)
        } else {
            val imagePath = result.imagePath
            val status = IdleState(StringResource(2131886730))
            val previous = model.store.state.value
            val isEnabled = model.store.state.value.isEnabled
            return RecorderState(imagePath, status, isEnabled, previous)
        }
    }


}
