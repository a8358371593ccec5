package app.result.ui

import app.export.CancelClicked
import app.export.ClipMuteClicked
import app.export.CloseClicked
import app.export.DeleteSavedClip
import app.export.DoneClicked
import app.export.OkClicked
import app.export.OnDotsClicked
import app.export.RemoveWatermark
import app.export.TryWithAnotherPhoto
import revive.app.feature.result.presentation.ResultViewModel

/**
 * Sends a fixed event to the view model; the tag selects which one.
 */
class EventSenderLambda(
    private val viewModel: ResultViewModel,
    private val tag: Int,
) : () -> Unit {

    /**
     * Tags 0 and 4 both send DoneClicked. Tags 1 and 5 both send RemoveWatermark. Tags 2 and 6
     * both send TryWithAnotherPhoto. Any tag outside 0 to 11 sends TryWithAnotherPhoto.
     */
    override fun invoke() {
        when (tag) {
            0 -> viewModel.onEvent(DoneClicked)
            1 -> viewModel.onEvent(RemoveWatermark)
            2 -> viewModel.onEvent(TryWithAnotherPhoto)
            3 -> viewModel.onEvent(ClipMuteClicked)
            4 -> viewModel.onEvent(DoneClicked)
            5 -> viewModel.onEvent(RemoveWatermark)
            6 -> viewModel.onEvent(TryWithAnotherPhoto)
            7 -> viewModel.onEvent(OnDotsClicked)
            8 -> viewModel.onEvent(DeleteSavedClip)
            9 -> viewModel.onEvent(CloseClicked)
            10 -> viewModel.onEvent(OkClicked)
            11 -> viewModel.onEvent(CancelClicked)
            else -> viewModel.onEvent(TryWithAnotherPhoto)
        }
    }
}
