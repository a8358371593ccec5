/*
 * Stopwatch state showing a result item and its audio id, tracking whether the user shared or
 * saved it and whether an exit popup shows.
 */
package app.recording.intent

import app.relation.findVisibleAncestor
import app.result.model.ResultItem

internal data class DisplayResult(
    val item: ResultItem,
    val audioId: String,
    val didUserShareOrSaveResult: Boolean,
    val displayExitPopup: Boolean,
    override var hasRecordPermission: Boolean,
    override val previousState: StopwatchState?,
) : StopwatchState {

    override val next get() = this.findVisibleAncestor()
}
