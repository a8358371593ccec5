/*
 * Maps a numeric tag to one fixed view-model event. One class can then serve as any no-argument
 * callback.
 */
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

    override fun invoke() {
        // Several tags send the same event: 0 and 4 both send DoneClicked, 1 and 5 send
        // RemoveWatermark, and 2 and 6 send TryWithAnotherPhoto. Any tag outside 0 to 11, such as
        // 12 or -1, falls back to TryWithAnotherPhoto rather than failing.
        when (tag) {
            0 -> viewModel.onEvent(DoneClicked.INSTANCE)
            1 -> viewModel.onEvent(RemoveWatermark.INSTANCE)
            2 -> viewModel.onEvent(TryWithAnotherPhoto.INSTANCE)
            3 -> viewModel.onEvent(ClipMuteClicked.INSTANCE)
            4 -> viewModel.onEvent(DoneClicked.INSTANCE)
            5 -> viewModel.onEvent(RemoveWatermark.INSTANCE)
            6 -> viewModel.onEvent(TryWithAnotherPhoto.INSTANCE)
            7 -> viewModel.onEvent(OnDotsClicked.INSTANCE)
            8 -> viewModel.onEvent(DeleteSavedClip.INSTANCE)
            9 -> viewModel.onEvent(CloseClicked.INSTANCE)
            10 -> viewModel.onEvent(OkClicked.INSTANCE)
            11 -> viewModel.onEvent(CancelClicked.INSTANCE)
            else -> viewModel.onEvent(TryWithAnotherPhoto.INSTANCE)
        }
    }
}
