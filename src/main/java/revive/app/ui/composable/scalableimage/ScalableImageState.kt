/*
 * Keeps the carousel of items and turns it into a ScaleResult. Each image item owns an
 * ImageTransform. updateImage swaps the selected item's image and select moves the selection.
 * buildResult, through toScaledImages, turns every image item into a ScaledImage whose visible
 * area is given as fractions of the scaled image. The layout state picks between a single result
 * and a collage.
 */
package revive.app.ui.composable.scalableimage

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import app.ui.collage.CarouselEvent
import app.ui.collage.ImageItem
import app.ui.collage.ListItem
import app.ui.collage.PlaceholderItem
import app.ui.collage.SizeType
import logging.LoggerHolder
import app.relation.toSize
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.BoundingBox
import revive.app.ui.model.Point

@Stable
class ScalableImageState(
    val selectionEnabled: Boolean,
    val sizeType: SizeType,
    val color: Color?,
    val onSelectionModeChanged: (Boolean) -> Unit,
    content: ImageContent?
) {

    /**
     * Starts with one selected item: an image item with a fresh transform when content is given,
     * otherwise a placeholder.
     */
    val items = mutableStateListOf(
        content
            ?.let { ImageTransform(imageHolder = it) }
            ?.let { ImageItem(state = it, isSelected = true) }
            ?: PlaceholderItem(isSelected = true)
    )
    var viewportSize = Size.Unspecified
    val layout = mutableStateOf(CarouselEvent.SINGLE)
    val containsImage get() = getImages().isNotEmpty()

    /**
     * SINGLE uses only the first scaled image, and first() throws when no image item exists;
     * containsImage tells whether one does.
     */
    fun buildResult() =
        when (layout.value) {
            CarouselEvent.SINGLE -> ScaleResult.Single(
                image = toScaledImages().first(),
                containerSize = viewportSize.toSize()
            )
            CarouselEvent.COLLAGE -> ScaleResult.Collage(
                containerSize = viewportSize.toSize(),
                images = ArrayList(toScaledImages())
            )
        }

    fun getImages() =
        items.filterIsInstance<ImageItem>().map { it.state.imageHolder }

    fun toScaledImages() =
        items.filterIsInstance<ImageItem>()
            .map { item ->
                item.state.run {
                    val mode = scaleMode.value
                    val scaledImageSize = imageSize * mode.scale
                    // This is the ratio of shown width to source width: an imageSize 1000 wide at
                    // scale 0.5 gives 500, so the factor is 0.5.
                    val fitFactor = scaledImageSize.width / imageHolder.image.width
                    LoggerHolder.d(
                        msg = """
                            |scaledImageSize = $scaledImageSize
                            |image size = ${imageHolder.image.size}
                            |scale mode = $mode
                        """.trimMargin()
                    )
                    // Original counts as the whole image only at factor 1; otherwise it falls
                    // through to the last branch and is reported as Stretched.
                    if (mode is ScaleMode.Original && fitFactor == 1F)
                        ScaledImage(
                            input = imageHolder,
                            scaleMode = ScaleMode.Original,
                            visibleRect = BoundingBox(
                                topLeft = Point(0f, 0f),
                                bottomRight = Point(1f, 1f)
                            )
                        )
                    else if (mode is ScaleMode.FitParent)
                        // FitParent shows the whole image, so the rect spans (0, 0) to (1, 1) and
                        // the mode carries the computed factor.
                        ScaledImage(
                            input = imageHolder,
                            scaleMode = ScaleMode.FitParent(scale = fitFactor),
                            visibleRect = BoundingBox(
                                topLeft = Point(0f, 0f),
                                bottomRight = Point(1f, 1f)
                            )
                        )
                    else {
                        // top-left corner of the visible area inside the scaled image
                        val start = Offset.Zero.minus(
                            offset.value
                                .minus(centeredOffset())
                                .plus(scaledCenteredOffset())
                        )
                        // corners are expressed as fractions of the scaled image size
                        val topLeft = Point(
                            x = start.x * 100f / scaledImageSize.width / 100f,
                            y = start.y * 100f / scaledImageSize.height / 100f
                        )
                        val end = Offset(
                            x = start.x + containerSize.width,
                            y = start.y + containerSize.height
                        )
                        // Example: start (50, 0), scaled size 200 by 200 and container 100 by 100
                        // give corners (0.25, 0) and (0.75, 0.5).
                        val bottomRight = Point(
                            x = end.x * 100f / scaledImageSize.width / 100f,
                            y = end.y * 100f / scaledImageSize.height / 100f
                        )
                        BoundingBox(topLeft, bottomRight)
                            .also { LoggerHolder.d(msg = it.toString()) }
                            .let {
                                ScaledImage(
                                    input = imageHolder,
                                    scaleMode = ScaleMode.Stretched(
                                        scale = fitFactor
                                    ),
                                    visibleRect = it
                                )
                            }
                    }
                }
            }

    /**
     * Replaces the selected entry with a fresh transform, which resets its offset and mode.
     * Nothing changes when nothing is selected or when the selected image item already holds an
     * equal image; a selected placeholder is always replaced.
     */
    fun updateImage(image: HasImage) {
        val index = items.indexOfFirst { it.isSelected }
        if (index >= 0 && (items[index] as? ImageItem)?.state?.imageHolder?.image != image.image)
            items[index] = ImageItem(state = ImageTransform(imageHolder = image), isSelected = true)
    }


    /**
     * Each item is rebuilt with isSelected true exactly when it equals the given item under ==;
     * writing every index back into the state list lets observers see the change.
     */
    fun select(item: ListItem) = items.indices.forEach { idx ->
        items[idx] = items[idx].let {
            when (it) {
                is ImageItem -> it.copy(isSelected = it == item)
                is PlaceholderItem -> PlaceholderItem(isSelected = it == item)
            }
        }
    }
}
