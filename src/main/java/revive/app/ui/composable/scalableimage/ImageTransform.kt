/*
 * Holds one image's pan and zoom state inside a container, where dragging works only in Stretched
 * mode. The offset and scale mode are Compose state, while the sizes and scale are plain fields
 * that the two centering helpers read.
 */
package revive.app.ui.composable.scalableimage

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

@Stable
class ImageTransform(
    val imageHolder: HasImage,
    initialScaleMode: ScaleMode = ScaleMode.FitParent(0f),
) {

    var fitScale = 0f
    var scale = 0f
    var containerSize = Size.Unspecified
    val offset = mutableStateOf(Offset.Unspecified)
    var imageSize = imageHolder.image.size
    val scaleMode = mutableStateOf(initialScaleMode)

    fun centeredOffset() =
        Offset(
            x = (containerSize.width - imageSize.width) / 2f,
            y = (containerSize.height - imageSize.height) / 2f
        )

    fun scaledCenteredOffset() =
        Offset(
            x = (containerSize.width - (imageSize.width * scale)) / 2f,
            y = (containerSize.height - (imageSize.height * scale)) / 2f
        )

    fun pan(
        pan: Offset,
        fix: Boolean
    ) {
        if (scaleMode.value !is ScaleMode.Stretched) return
        // Dividing by the scale turns a screen drag into offset units: at scale 2, a drag of (10,
        // 0) adds (5, 0).
        val moved = offset.value.plus(pan.div(scaleMode.value.scale))
        offset.value = moved
        if (!fix) return
        // Swapping the unscaled centering for the scaled one gives the top-left corner of the
        // scaled image in the container.
        val offset = moved
            .minus(centeredOffset())
            .plus(scaledCenteredOffset())
        val br = Offset(
            x = offset.x + (imageSize * scaleMode.value.scale).width,
            y = offset.y + (imageSize * scaleMode.value.scale).height
        )
        // When fixing, a gap at the right or bottom and a gap at the left or top are both closed
        // by adding to tx. For example, container 100, image 50, scale 4 and corner (25, -50) give
        // tx (-25, 0).
        var tx = Offset.Zero
        if (br.x < containerSize.width || br.y < containerSize.height) tx = tx.plus(
            Offset(
                x = (containerSize.width - br.x).coerceAtLeast(0f),
                y = (containerSize.height - br.y).coerceAtLeast(0f)
            )
        )
        if (offset.x > 0 || offset.y > 0) tx = tx.plus(
            Offset(
                x = -offset.x.coerceAtLeast(0f),
                y = -offset.y.coerceAtLeast(0f)
            )
        )
        this@ImageTransform.offset.value = this@ImageTransform.offset.value.plus(tx)
    }
}
