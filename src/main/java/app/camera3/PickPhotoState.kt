/*
 * Photo-picking step of the camera flow holding title, loading flag and layout state; nextState
 * returns prevStep, so advancing moves back to it, or to null.
 */
package app.camera3

import app.compose.placeholder.FantomasState

data class PickPhotoState(
    val title: String,
    val isLoading: Boolean,
    val welbebexLayoutState: FantomasState?,
    val prevStep: CameraState?,
    override val index: Int
) : CameraState {
    override fun nextState(): CameraState? = prevStep

    override fun toString(): String =
        "PickPhoto(title=$title, isLoading=$isLoading, welbebexLayoutState=$welbebexLayoutState, prevStep=$prevStep, index=$index)"
}
