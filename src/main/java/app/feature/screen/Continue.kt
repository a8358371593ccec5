/*
 * An Action whose only payload is a ProcessingResult.
 */
package app.feature.screen

import revive.app.feature.preview.presentation.model.ProcessingResult

data class Continue(
    val processingResult: ProcessingResult
) : Action
