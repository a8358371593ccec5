/*
 * A suspending entry point that passes a finished processing result on to the view model's
 * showResult.
 */
package app.preview.coroutines

import revive.app.feature.preview.presentation.ImageProcessingViewModel
import revive.app.feature.preview.presentation.model.ProcessingResult

suspend fun ImageProcessingViewModel.ProcessResultCoroutine(result: ProcessingResult) {
    showResult(result)
}
