package app.ui.collage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.toSize
import coil.compose.AsyncImage
import revive.app.ui.composable.scalableimage.ImageTransform
import revive.app.ui.composable.scalableimage.ScaleMode
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * One photo of the collage in its slot: drawn at the transform's offset and scale, panned by
 * dragging (in stretched mode), and tapped to call [onScaleClick].
 */
@Composable
fun ScalableImageButton(
    imageTransform: ImageTransform,
    onScaleClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier
            .onSizeChanged { size ->
                imageTransform.run {
                    containerSize = size.toSize()
                    // Fitting shows the whole photo in the slot; stretching covers the slot.
                    fitScale = min(containerSize.width / imageSize.width, containerSize.height / imageSize.height)
                    scale = max(containerSize.width / imageSize.width, containerSize.height / imageSize.height)
                    val mode = scaleMode.value
                    if (mode is ScaleMode.FitParent && mode.scale == 0f) scaleMode.value = ScaleMode.FitParent(fitScale)
                    if (offset.value == Offset.Unspecified) offset.value = centeredOffset()
                }
            }
            .pointerInput(imageTransform) { detectPointerGestures(imageTransform) }
            .clickable(onClick = onScaleClick)
    ) {
        AsyncImage(
            model = imageTransform.imageHolder.image.path,
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            // The unscaled photo sits at the offset and is scaled about its centre; it is measured
            // at its shown size, so the decoded bitmap is no larger than what is drawn.
            modifier = Modifier.layout { measurable, constraints ->
                val imageSize = imageTransform.imageSize
                val size = imageSize * imageTransform.scaleMode.value.scale
                val placeable = measurable.measure(Constraints.fixed(size.width.roundToInt(), size.height.roundToInt()))
                layout(constraints.maxWidth, constraints.maxHeight) {
                    val offset = imageTransform.offset.value
                    if (offset != Offset.Unspecified) {
                        placeable.place(
                            (offset.x + (imageSize.width - size.width) / 2f).roundToInt(),
                            (offset.y + (imageSize.height - size.height) / 2f).roundToInt()
                        )
                    }
                }
            }
        )
    }
}
