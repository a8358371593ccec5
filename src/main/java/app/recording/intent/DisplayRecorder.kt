/*
 * Stopwatch state showing the recorder, with an image URL, the recorder's own state and a link to
 * the preceding state.
 */
package app.recording.intent

import app.relation.findVisibleAncestor
import recorder.RecorderState

internal data class DisplayRecorder(
    val imageUrl: String,
    val recorderState: RecorderState,
    override var hasRecordPermission: Boolean,
    override val previousState: StopwatchState?,
) : StopwatchState {

    override val next get() = this.findVisibleAncestor()
}
