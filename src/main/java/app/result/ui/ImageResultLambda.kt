/*
 * Runs as a suspend function on a coroutine scope and replaces the result view model's state with
 * a fresh ShareResult built from the processed photo's size, the video file and the current
 * subscription status.
 */
package app.result.ui

import android.net.Uri
import app.export.ShareResult
import app.result.model.ResultItem
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.preview.presentation.model.ProcessingResult
import revive.app.feature.result.presentation.ResultViewModel
import revive.app.ui.model.Image
import java.io.File

/**
 * Shows a fresh result: its video file plays over [imageUri] at the processed photo's size, with
 * the watermark while unpaid.
 */
class ImageResultLambda(
    private val imageUri: Uri,
    private val processingResult: ProcessingResult,
    private val viewModel: ResultViewModel,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The reducer never reads the previous state, so any earlier state is replaced wholesale.
        viewModel.reduceState {
            // Each flag starts off (not yet shared or saved, no exit popup, close animation or
            // rate dialog); the subscription check runs once here, so a later purchase does not
            // change hasWatermark in this state.
            ShareResult(
                item = ResultItem(
                    Image(imageUri, processingResult.width.toFloat(), processingResult.height.toFloat()),
                    Uri.fromFile(file),
                    isMuted = false,
                    isPlaying = true,
                ),
                didUserShareOrSaveResult = false,
                displayExitPopup = false,
                closeAnimateEvent = null,
                hasWatermark = !viewModel.subscriptionManager.hasActiveSubscription(),
                displayRateAppDialog = false,
            )
        }
    }
}
