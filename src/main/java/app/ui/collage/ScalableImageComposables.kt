/*
 * Builds the collage screen's pieces: a mode selector marked from the image state's layout, a
 * clickable album icon, and a selection highlight drawn from a rectangle supplier. The highlight
 * takes its size from the rectangle and animates its corner radii toward the side the rectangle
 * touches, while two effects animate its layer offset and alpha.
 */
package app.ui.collage

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.animation2.GraphicsLayerLambda
import app.relation.clickableWithAction
import app.ui.tabs.ModeOption
import revive.app.R
import revive.app.ui.composable.scalableimage.ScalableImageState
import theme.AppColors

@Composable
internal fun drawModeSelector(scalableState: ScalableImageState, modifier: Modifier = Modifier) {
    val state = scalableState
    val cacheKey = state.layout.value
    // Rebuilt only when the layout value changes; at most one option is marked, and none if the
    // layout is neither SINGLE nor COLLAGE.
    val entries = remember(cacheKey) {
        listOf(
            ModeOption(
                R.string.mode_single,
                state.layout.value == GalleryGridContentLambda.SINGLE
            ),
            ModeOption(
                R.string.mode_collage,
                state.layout.value == GalleryGridContentLambda.COLLAGE
            )
        )
    }

    BoxWithConstraints(modifier = modifier) { CollageBox(state, entries) }
}

@Composable
fun drawAlbumIcon(
    onPhotoAlbumClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier.clickableWithAction(onPhotoAlbumClick)) {
        Image(
            painter = painterResource(R.drawable.collage_image),
            contentDescription = "Photo album image",
            modifier = Modifier.Companion.align(Alignment.Companion.Center)
        )
    }
}

@Composable
fun drawAnimatedBorder(
    selectionRect: () -> Rect,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // With no remember keys, the derived state keeps the first density and supplier; it converts
    // the pixel size to dp again whenever state read by that supplier changes.
    val rectSize = remember { derivedStateOf { with(density) { selectionRect().size.toDpSize() } } }
    val alpha = remember { Animatable(0f) }
    val offset = remember { Animatable(Rect.Zero, Rect.VectorConverter) }

    // A left edge under 5 px counts as touching the left side: left = 3f rounds the left corners
    // to 24.dp and squares the right, and left = 40f does the reverse.
    val radiusLeft = animateDpAsState(
        if (selectionRect().left < 5f) 24.dp else 0.dp,
        label = ""
    )
    val radiusRight = animateDpAsState(
        if (selectionRect().left < 5f) 0.dp else 24.dp,
        label = ""
    )
    // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart, so the left radius lands
    // on both start corners; the border below repeats the same shape.
    val baseShape = modifier
        .graphicsLayer(GraphicsLayerLambda(offset, alpha, 1))
        .size(rectSize.value)
        .background(
            AppColors.W,
            RoundedCornerShape(
                radiusLeft.value,
                radiusRight.value,
                radiusRight.value,
                radiusLeft.value
            )
        )
    Box(
        modifier = baseShape
            .border(
                2.dp,
                AppColors.V,
                RoundedCornerShape(
                    radiusLeft.value,
                    radiusRight.value,
                    radiusRight.value,
                    radiusLeft.value
                )
            )
    )

    // Keyed on the current rectangle, so a new rectangle cancels the running reset and starts it
    // again.
    LaunchedEffect(selectionRect()) { animateResetSuspend(offset, selectionRect) }
    // Runs once while this composable stays in composition.
    LaunchedEffect(Unit) { fadeInSuspend(alpha) }
}

/**
 * Returns the item with its selection flag replaced: image items are copied, and placeholders are
 * rebuilt with the flag.
 */
internal fun ListItem.withFlag(flag: Boolean): ListItem = when (this) {
    is ListItem.ImageItem -> this.copy(isSelected = flag)
    is ListItem.PlaceholderItem -> ListItem.PlaceholderItem(flag)
}
