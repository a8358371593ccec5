package quarolia.nav

import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Carries the processing result to the quarolia screen as its single argument.
 */
data class QuaroliaScreenNavArgs(
    val processingResult: ProcessingResult,
)
