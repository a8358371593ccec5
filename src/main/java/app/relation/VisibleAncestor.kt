package app.relation

import app.recording.intent.DisplayRecorder
import app.recording.intent.DisplayResult
import app.recording.intent.StopwatchState

/**
 * The nearest earlier state, up the previousState chain, that shows a screen of its own (the
 * recorder or a result); null when none does.
 */
fun StopwatchState.findVisibleAncestor(): StopwatchState? {
    var state = previousState
    while (state != null && state !is DisplayRecorder && state !is DisplayResult) {
        state = state.previousState
    }
    return state
}
