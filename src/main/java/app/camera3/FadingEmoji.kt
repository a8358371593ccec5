/*
 * Camera state holding a title string; nextState returns prevStep unchanged.
 */
package app.camera3

data class FadingEmoji(
    val title: String,
    val prevStep: CameraState?,
    override val index: Int,
) : CameraState {
    override fun nextState(): CameraState? =
        prevStep
}
