/*
 * Camera state with a list of strings; nextState yields prevStep.
 */
package app.camera3

data class FadingText(
    val items: List<String>,
    val prevStep: CameraState?,
    override val index: Int,
) : CameraState {
    override fun nextState(): CameraState? = prevStep
}
