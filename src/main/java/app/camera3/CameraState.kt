package app.camera3

import mvi.ViewState

/** Kotlin, so that the steps written in Kotlin override [index] as a property. */
interface CameraState : ViewState {
    /**
     * Returns the following state, or null when none follows.
     */
    fun nextState(): CameraState?

    val index: Int
}
