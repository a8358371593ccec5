/*
 * An ImageScreenState holding a FantomasState layout, a tooltip flag, the original image size and
 * an image id.
 */
package app.feature.screen

import android.util.Size
import revive.app.ui.model.Image
import app.compose.placeholder.FantomasState

data class Welbebex(
    val layoutState: FantomasState,
    val shouldShowTooltip: Boolean,
    val originalImageSize: Size,
    val imageId: String,
    override val contentImage: Image?
) : ImageScreenState {

    /**
     * Always null, so this state never links back to a previous placeholder state.
     */
    override val prevState: ContentPlaceholderState?
        get() = null
    /**
     * Always true, whereas FacePicker derives this from its faces.
     */
    override val hasSelectedFace: Boolean
        get() = true
}
