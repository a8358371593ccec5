/*
 * Wraps a ProcessingResult as FeedMotionFetcher's input; its toString prints it as Params.
 */
package app.onboarding

import revive.app.feature.preview.presentation.model.ProcessingResult

data class ProcessingResultParams(
    val processingResult: ProcessingResult,
) {
    override fun toString(): String = "Params(processingResult=$processingResult)"
}
