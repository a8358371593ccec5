/*
 * Source action bundling a processing result with a screen count.
 */
package app.onboarding.pager

import revive.app.feature.preview.presentation.model.ProcessingResult

internal data class NavigateToProcessing(
    val processingResult: ProcessingResult,
    val screenCount: Int,
) : SourceAction
