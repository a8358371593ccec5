/*
 * Retries a step by passing its index to updateStateForStep.
 */
package app.preview.coroutines

import revive.app.feature.preview.presentation.ImageProcessingViewModel

suspend fun ImageProcessingViewModel.RetryIndexCoroutine(index: Int) {
    updateStateForStep(index)
}
