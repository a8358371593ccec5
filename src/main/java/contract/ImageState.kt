package contract

import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScalableImageState
import revive.app.ui.composable.scalableimage.ScaleResult

/**
 * The photo placed on the carousel for the selected motion, or the photos of a collage: the
 * collage box's state, which the selected motion's card draws.
 */
typealias ImageState = ScalableImageState

/** The picked photo goes into the selected slot. */
fun ImageState.setImage(content: ImageContent) = updateImage(content)

/** The placed photos as the card shows them; null while none is placed. */
@Suppress("UNCHECKED_CAST")
fun ImageState.scaleResult(): ScaleResult<ImageContent>? =
    if (containsImage) buildResult() as ScaleResult<ImageContent> else null
