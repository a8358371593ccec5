/*
 * Lays out the gallery screen, a collapsing carousel toolbar above it and a close button in the
 * top-left corner, all inside one Box. One toolbar state, whose height ranges from the item
 * spacing to the screen width in pixels, is shared by the nested-scroll connection, both
 * graphics-layer blocks and the toolbar content. Because of this, scrolling the gallery's grids
 * collapses or expands the carousel. The three grid states are created here and passed both to
 * GalleryScreen and to the CombinedScrollState that the connection consults. Events from the
 * gallery, toolbar and close button all reach onCarouselEvent.
 */
package app.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.toolbar.AbstractToolbarHeightState
import app.toolbar.CombinedScrollState
import app.toolbar.ToolbarNestedScrollConnection
import app.toolbar.ToolbarContainer
import app.toolbar.rememberToolbarState
import app.ui.iconbutton.CloseIconButton
import app.ui.collage.CarouselEvent
import app.camera.intent.DisplayContent
import app.events.EventForwarder
import app.gallery.ui3.GalleryScreen
import theme.AppColors
import revive.app.feature.gallery.presentation.GalleryViewModel

/**
 * This is the lower bound of the toolbar height range once converted to pixels. It is also the
 * gallery's bottom padding when the toolbar state has a height.
 */
val itemSpacingDp = 64.dp

@Composable
fun showCarousel(
    viewState: DisplayContent,
    onCarouselEvent: (CarouselEvent) -> Unit,
    galleryViewModel: GalleryViewModel,
    modifier: Modifier = Modifier
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.toFloat()
    // With no keys, remember keeps the first width for the life of this composition, while
    // screenWidth itself is re-read on every recomposition.
    val screenWidthDp = remember { screenWidth.dp }
    val density = LocalDensity.current
    // Example: at density 2 on a 400dp-wide screen, the range is 128 to 800 pixels.
    val toolbarRange = IntRange(
        with(density) { itemSpacingDp.roundToPx() },
        with(density) { screenWidthDp.roundToPx() }
    )
    val toolbarState = rememberToolbarState(toolbarRange)

    // Finds the motion whose id equals focusedMotionId. The result is null when none matches or
    // the list is empty, and it is recomputed only when either key changes.
    val focusedCard = remember(viewState.focusedMotionId, viewState.motions) {
        viewState.motions.find { card -> card.id == viewState.focusedMotionId }
    }

    // True while any motion is selected, and rebuilt whenever selectedMotionId changes.
    val isAnyMotionSelected by remember(viewState.selectedMotionId) {
        derivedStateOf { viewState.selectedMotionId != null }
    }

    // Goes from 0 when fully expanded to 1 when fully collapsed. Example with range 128..800:
    // collapseRange is 672, so a height of 464 gives (800 - 464) / 672 = 0.5. The value is 0 when
    // the state is not an AbstractToolbarHeightState.
    val expansionProgress = remember(viewState.scalableImageContainerState.motionAspectState.value) {
        derivedStateOf {
            val collapseRange = (toolbarRange.last - toolbarRange.first).toFloat()
            if (toolbarState is AbstractToolbarHeightState) (toolbarRange.last - toolbarState.height)
                .coerceIn(
                    0f,
                    collapseRange
                ) / collapseRange else 0f
        }
    }
    // The collapsed card width is 60% of the screen width in dp, for example 240 on a 400dp
    // screen.
    val collapsedCardWidth = (configuration.screenWidthDp * 0.6).toFloat()
    val lazyGalleryGridState = rememberLazyGridState()
    val lazyStaggeredGridState = rememberLazyStaggeredGridState()
    val lazyMotionGridState = rememberLazyGridState()
    val coroutineScope = rememberCoroutineScope()
    // Rebuilt only when galleryActiveState changes, and it always wraps the same three remembered
    // grid states.
    val scrollState = remember(viewState.galleryActiveState) {
        CombinedScrollState(
            lazyGalleryGridState,
            lazyStaggeredGridState,
            lazyMotionGridState,
            viewState.galleryActiveState
        )
    }

    // Recreated whenever scrollState is, so the connection always consults the current combination
    // alongside the shared toolbarState.
    val toolbarNestedScrollConnection = remember(scrollState) {
        ToolbarNestedScrollConnection(
            state = toolbarState,
            combinedScrollState = scrollState,
            coroutineScope = coroutineScope
        )
    }
    // Putting nestedScroll on the outer Box lets the connection receive the scroll deltas of the
    // gallery grids nested inside it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(connection = toolbarNestedScrollConnection)
            .safeDrawingPadding()
    ) {
        // Bottom padding of itemSpacingDp is added only when the toolbar state has a height. The
        // alpha block is remembered per toolbarState, and navigation goes through an
        // EventForwarder built with 7 and onCarouselEvent.
        GalleryScreen(
            contentPadding = PaddingValues(
                top = 16.dp,
                bottom = if (toolbarState is AbstractToolbarHeightState) itemSpacingDp else 0.dp
            ),
            modifier = Modifier
                .fillMaxWidth()
                .safeDrawingPadding()
                .background(color = AppColors.background, shape = RectangleShape)
                .graphicsLayer(remember(toolbarState) { AlphaGraphicsLayerBlock(toolbarState, 1) }),
            navigateAction = remember(onCarouselEvent) { EventForwarder(7, onCarouselEvent) },
            isStandalone = false,
            lazyGalleryGridState = lazyGalleryGridState,
            lazyStaggeredGridState = lazyStaggeredGridState,
            lazyMotionGridState = lazyMotionGridState,
            galleryViewModel = galleryViewModel
        )
        // The full screen width in pixels, computed once and handed to the toolbar's offset
        // graphics block.
        val defaultExpandedHeightPx = remember { with(density) {
            screenWidth.dp.toPx()
        } }
        // The toolbar is laid out at a fixed height of screenWidthDp, while toolbarState.height is
        // passed as maxOffsetPx.
        ToolbarContainer(
            maxOffsetPx = toolbarState.height,
            modifier = Modifier
                .fillMaxWidth()
                .height(screenWidthDp)
                .graphicsLayer(remember(toolbarState) {
                    // Remembered per toolbarState, so the block keeps reading the same state
                    // object across recompositions.
                    SwipeOffsetGraphicsBlock(defaultExpandedHeightPx, toolbarState, 1)
                }),
            content = {
                CollapsingToolbarContent(
                    collapsingCardSize = screenWidth,
                    viewState = viewState,
                    expansionProgress = expansionProgress,
                    onCarouselEvent = onCarouselEvent,
                    focusedCard = focusedCard,
                    collapsedCardSize = collapsedCardWidth,
                    toolbarState = toolbarState,
                    isAnyCardSelected = isAnyMotionSelected
                )
            }
        )
        // Declared last, so it draws above the gallery and toolbar. It is placed at the top-left
        // with 12dp padding.
        CloseIconButton(
            modifier = Modifier
                .padding(12.dp)
                .align(Alignment.TopStart),
            onClick = remember(onCarouselEvent) {
                // Kind 5 makes CarouselEventAction pass ScreenIntentObjects.senary to
                // onCarouselEvent. The unchecked cast fits the typed callback to the (Any) -> Unit
                // parameter.
                @Suppress("UNCHECKED_CAST")
                CarouselEventAction(5, onCarouselEvent as (Any) -> Unit)
            }
        )
    }
}
