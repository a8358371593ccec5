package app.recording.intent

import mvi.ViewState

/**
 * Holds a mutable record-permission flag, while previousState and next link states into a
 * sequence.
 */
interface StopwatchState : ViewState {
    val next: StopwatchState?

    val previousState: StopwatchState?

    var hasRecordPermission: Boolean
}
