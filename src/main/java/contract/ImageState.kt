package contract

import android.util.Size
import androidx.compose.runtime.mutableStateOf
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.app.ui.composable.scalableimage.ScaledImage
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point

/** The photo placed on the carousel for the selected motion, and how it fills the motion's card. */
class ImageState {
    /** A Compose state, so that the screen shows the animate button as soon as a photo is placed. */
    private val image = mutableStateOf<ImageContent?>(null)

    fun setImage(content: ImageContent) {
        image.value = content
    }

    /** The placed photo whole, at its own size; null while no photo is placed. */
    fun scaleResult(): ScaleResult<ImageContent>? {
        val content = image.value ?: return null
        val width = content.image.width
        val height = content.image.height
        val visible = BoundingBox(Point(0f, 0f), Point(width, height))
        return ScaleResult.Single(
            ScaledImage(content, ScaleMode.Original, visible),
            Size(width.toInt(), height.toInt()),
        )
    }
}
