/*
 * Action sent on entering the screen, carrying the processing result.
 */
package app.recording.intent

import revive.app.feature.preview.presentation.model.ProcessingResult

internal data class ScreenEntered(
    val processingResult: ProcessingResult,
) : RecordingAction
