/*
 * Stopwatch state for the processing screen: holds the processing result, a string resource id for
 * the message, whether closing is allowed, and the state it replaced.
 */
package app.recording.intent

import app.relation.findVisibleAncestor
import revive.app.R
import revive.app.feature.preview.presentation.model.ProcessingResult

internal data class DisplayProgress(
    val canClose: Boolean = true,
    val text: Int = R.string.recording_text_analyzing_audio_progress,
    val processingResult: ProcessingResult,
    override var hasRecordPermission: Boolean,
    override val previousState: StopwatchState?,
) : StopwatchState {

    /**
     * Recomputed by findVisibleAncestor on each read; not a constructor field, so equals, hashCode
     * and copy ignore it.
     */
    override val next get() = this.findVisibleAncestor()

    override fun toString(): String = "DisplayProgress(canClose=$canClose, text=$text, processingResult=$processingResult, hasRecordPermission=$hasRecordPermission, previousState=$previousState)"
}
