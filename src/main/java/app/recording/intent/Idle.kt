/*
 * Starting stopwatch state; the defaults mean no record permission and no previous state.
 */
package app.recording.intent

import app.relation.findVisibleAncestor

internal data class Idle(
    override var hasRecordPermission: Boolean = false,
    override val previousState: StopwatchState? = null,
) : StopwatchState {

    override val next get() = this.findVisibleAncestor()
}
