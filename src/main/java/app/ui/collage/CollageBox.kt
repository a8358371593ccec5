/*
 * Renders a photo collage inside a constraints box: a centered layout of image and placeholder
 * cells, an optional tab row on top and a scale-mode button at the bottom. All state comes from
 * the ScalableImageState owner, and tapping any cell calls owner.select. While the owner's layout
 * is COLLAGE, the selected cell's root bounds are written into selectedRect. That same condition
 * gates drawAnimatedBorder, which reads the rectangle back to outline the cell. The bottom button
 * appears only when the selected item is an ImageItem with a scale mode, and it flips that image
 * between stretched and fit-to-parent.
 */
package app.ui.collage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.tabs.ModeOption
import app.ui.tabs.TabRow
import revive.app.ui.composable.scalableimage.ScaleMode
import revive.app.ui.composable.scalableimage.ScalableImageState
import theme.AppColors

@Composable
fun BoxWithConstraintsScope.CollageBox(
    owner: ScalableImageState,
    items: List<ModeOption>
) {
    // Bounds of the selected collage cell, used to draw the selection border
    val selectedRect = remember { mutableStateOf(Rect.Zero) }

    // The collage is centered in the box; an Area size keeps its ratio, while CheckmarkState fills
    // all the available space.
    val modifier = Modifier.align(Alignment.Center).run {
        when (val images = owner.sizeType) {
            is Area -> aspectRatio(images.ratio)
            CheckmarkState -> fillMaxSize()
        }
    }.run {
        // With no color the modifier is passed through unchanged, so no background is drawn.
        owner.color?.let {
            background(it, RectangleShape)
        } ?: this
    }

    LinearCollageLayout(
        modifier
            .onGloballyPositioned(ImageLayoutCallback(owner, 0))
    ) {
        owner.items.forEach { item ->
            when (item) {
                is ImageItem -> {
                    ScalableImageButton(
                        imageTransform = item.state,
                        onScaleClick = { owner.select(item) },
                        modifier = Modifier
                            .fillMaxSize()
                            .clipToBounds()
                            .onGloballyPositioned { coordinates ->
                                if (item.isSelectedItem && coordinates.isAttached && owner.layout.value == CarouselEvent.COLLAGE) {
                                    // Bounds are only taken from attached coordinates in collage
                                    // mode, so a detached or non-collage layout never moves the
                                    // border.
                                    selectedRect.value = coordinates.boundsInRoot()
                                }
                            }
                    )
                }
                is PlaceholderItem -> {
                    drawAlbumIcon(
                        onPhotoAlbumClick = { owner.select(item) },
                        modifier = Modifier
                            .fillMaxSize()
                            .onGloballyPositioned { coordinates ->
                                if (item.isSelectedItem && coordinates.isAttached && owner.layout.value == CarouselEvent.COLLAGE) {
                                    // Same bounds capture as for images, so a selected placeholder
                                    // is outlined too.
                                    selectedRect.value = coordinates.boundsInRoot()
                                }
                            }
                    )
                }
            }
        }
    }

    if (owner.layout.value == CarouselEvent.COLLAGE) {
        // A property reference is passed instead of the value, so the rect state is read where the
        // border invokes it rather than in this composable.
        drawAnimatedBorder(
            selectionRect = selectedRect::value
        )
    }


    if (owner.selectionEnabled) {
        // indexOfFirst yields -1 when no option is marked selected.
        TabRow(
            selectedIndex = items.indexOfFirst { it.selected },
            items = items.map { stringResource(it.labelRes) },
            selectedColor = AppColors.selectedTabColor,
            unselectedColor = AppColors.unselectedTabColor,
            indicatorColor = AppColors.indicatorColor,
            backgroundColor = AppColors.tabBackground,
            onTabSelected = ImageLayoutCallback(owner, 1),
            modifier = Modifier.align(Alignment.TopCenter)
                .padding(horizontal = 64.dp, vertical = 12.dp)
        )
    }

    val selectedItem by remember {
        // The safe cast gives null when nothing is selected or the selection is a placeholder,
        // which hides the scale-mode button.
        derivedStateOf { owner.items.firstOrNull { it.isSelectedItem } as? ImageItem }
    }
    val scaleMode = (selectedItem?.state?.scaleMode)?.value
    AnimatedVisibility(
        visible = scaleMode != null,
        modifier = Modifier.padding(12.dp)
            .align(Alignment.BottomCenter),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        scaleMode?.let {
            ScaleModeIconButton(
                scaleMode = it,
                onCropClick = {
                    // Toggle the selected image between stretched and fit-to-parent, then re-center it
                    (owner.items.firstOrNull { it.isSelectedItem } as? ImageItem)?.state?.let { it ->
                        val scaleMode = it.scaleMode
                        // For example, an image in Original or FitParent mode becomes Stretched at
                        // its current scale, and a Stretched one becomes FitParent at its
                        // fitScale.
                        scaleMode.value = when (scaleMode.value) {
                            ScaleMode.Original, is ScaleMode.FitParent ->
                                ScaleMode.Stretched(it.scale)
                            is ScaleMode.Stretched ->
                                ScaleMode.FitParent(it.fitScale)
                        }
                        // Re-centering after the mode change drops any offset left over from the
                        // previous scale.
                        it.offset.value = it.centeredOffset()
                    }
                },
                modifier = Modifier
            )
        }
    }
}
