/*
 * Screen event wrapping the ProcessingResult returned from WelbeBex.
 */
package app.onboarding.pager

import revive.app.feature.preview.presentation.model.ProcessingResult

internal data class OnWelbeBexResult(val result: ProcessingResult) : ScreenEvent
