package app.quiz.onboarding

import app.camera3.CameraState
import app.camera3.PickPhotoState

/**
 * State reducer: replaces the current state with the captured one,
 * or in mode 1 clears the welbebex layout of the captured photo state
 */
class StepStateReducer(
    private val mode: Int,
    private val state: CameraState
) {
    
    /**
     * current is ignored. The result is always built from the captured state.
     */
    fun reduce(current: CameraState): CameraState {
        return when (mode) {
            0 -> state
            // Throws ClassCastException unless the captured state is a PickPhotoState. Any other
            // mode returns the captured state unchanged.
            1 -> (state as PickPhotoState).copy(welbebexLayoutState = null)
            else -> state
        }
    }
}
