/*
 * An Effect with a ProcessingResult; shouldPopBackstack defaults to true only for zero or one
 * face.
 */
package app.feature.screen

import revive.app.feature.preview.presentation.model.ProcessingResult

data class NavigateToQuaroliaScreen(
    val processingResult: ProcessingResult,
    val shouldPopBackstack: Boolean = processingResult.faces.size <= 1
) : Effect
