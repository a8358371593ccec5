/*
 * Builds the carousel screen from four stacked layers: a gallery grid underneath, a square sheet
 * holding the carousel pager that slides down from the top, a fixed-height motion bar, and a
 * bottom action button once an image is present. A single sheet state drives all of them. Its
 * expandedFraction fades the gallery out, slides the pager in, fades the motion bar in and decides
 * the gallery state passed to the bar and the pager. Scrolling inside the grids reaches the sheet
 * through a connection built from the sheet state and the three grid states. User actions leave as
 * ScreenIntent values through the onCarouselEvent callback.
 */
package app.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.ActionButton as PrimaryButton
import app.camera.intent.ScreenIntent
import app.camera.intent.ToggleIsPlaying
import app.gallery.ui2.ImageSelected
import app.gallery.ui3.GalleryScreen
import app.ui.iconbutton.IconButtons.CloseIconButton
import contract.ContentImageSelected
import contract.ContentState
import contract.SimpleEvent
import app.gallery.ui2.NativeGalleryClick
import app.gallery.ui2.TakePhotoClick
import iconbutton.SelectableIconButton
import home.motion.MotionCard
import carousel.nav.CarouselMode
import nav.GalleryState
import revive.app.feature.gallery.presentation.GalleryViewModel
import revive.app.feature.home.domain.model.GarneVexItem
import app.toolbar.AbstractToolbarHeightState as AnchoredSheetState
import app.toolbar.CombinedScrollState as GalleryGridStates
import app.toolbar.GalleryActiveState
import app.toolbar.ToolbarContainer
import app.toolbar.ToolbarNestedScrollConnection as SheetNestedScrollConnection
import app.toolbar.rememberToolbarState as rememberSheetState
import theme.DealCardColors
import app.compose.lambda.LocalExoPlayer
import app.compose.lambda.rememberVideoState

/** Height of the motion bar and lower bound of the sheet height (dp). */
val ItemHeight = 64f

/** The motion bar: motion card, selectable icon button and close button. */
@Composable
fun MotionItem(
    motion: GarneVexItem.Motion?,
    carouselMode: CarouselMode,
    onEvent: (ScreenIntent) -> Unit,
    galleryState: State<GalleryState>,
    modifier: Modifier = Modifier,
    alpha: Float = 1f,
) {
    // Shared player from the composition local; the effect at the end of this function starts and
    // pauses it.
    val player = LocalExoPlayer.current
    // Active only while the gallery is collapsed.
    val selected = motion != null && motion.isPlaying && galleryState.value == GalleryState.COLLAPSED

    // With no motion the URL falls back to an empty string and the cache key to null; playback is
    // requested only while selected holds.
    val videoState = rememberVideoState(
        playing = selected,
        volume = 1.0f,
        videoUrl = motion?.videoUrl ?: "",
        cacheKey = motion?.videoUrl
    )

    // Height is fixed at ItemHeight; the row aligns items to the top, but each child centres
    // itself vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(ItemHeight.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // 1. Motion card
        if (carouselMode == CarouselMode.PHOTO_EDITOR && motion != null) {
            // Takes the remaining width with weight 1f, pushing the buttons to the end of the row.
            MotionCard(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
                    .align(Alignment.CenterVertically)
                    .alpha(alpha),
                motion = motion,
                // The view model has no event for opening the motions from the bar.
                onClick = {}
            )
        }

        // 2. Selectable Icon Button
        if (carouselMode == CarouselMode.PHOTO_EDITOR) {
            // Clicks are dropped when there is no motion or the bar is fully transparent (alpha
            // 0), so the hidden bar cannot toggle playback. The button shows as selected while the
            // video is not yet ready.
            SelectableIconButton(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(horizontal = 4.dp)
                    .alpha(alpha),
                onClick = { if (motion != null && alpha > 0f) onEvent(ToggleIsPlaying(motion)) },
                selected = !videoState.isReady.value,
            )
        } else {
            // Outside photo-editor mode the spacer takes the weight instead, so the close button
            // still sits at the end.
            Spacer(modifier = Modifier.weight(1f))
        }

        // 3. Close Button
        CloseIconButton(
            modifier = Modifier
                .padding(12.dp)
                .align(Alignment.CenterVertically),
            onClick = { onEvent(SimpleEvent.CloseClicked) },
        )
    }

    if (carouselMode == CarouselMode.PHOTO_EDITOR) {
        // Restarts whenever the cache key or readiness changes: ready plays the shared player, and
        // anything else pauses it. It runs only in photo-editor mode.
        LaunchedEffect(videoState.cacheKey, videoState.isReady.value) {
            if (videoState.isReady.value) player.play() else player.pause()
        }
    }
}

/**
 * Lays out the carousel screen from viewState and forwards every user action to onCarouselEvent;
 * galleryViewModel goes to the gallery grid unchanged.
 */
@Composable
internal fun Carousel(
    viewState: ContentState,
    onCarouselEvent: (ScreenIntent) -> Unit,
    galleryViewModel: GalleryViewModel,
    modifier: Modifier = Modifier,
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.toFloat()
    // Remembered once, so the sheet's maximum height is the screen width at first composition and
    // ignores later configuration changes.
    val sheetMaxHeight = remember { screenWidth.dp }
    val density = LocalDensity.current
    // Sheet height runs from the bar height to the screen width, both in pixels; for example,
    // 360dp at density 3 gives 192..1080.
    val heightRange = with(density) { IntRange(ItemHeight.dp.roundToPx(), sheetMaxHeight.roundToPx()) }
    val sheetState = rememberSheetState(heightRange)

    // Null when no motion in the list has the selected id.
    val selectedMotion = remember(viewState.selectedMotionId, viewState.motions) {
        viewState.motions.firstOrNull { it.id == viewState.selectedMotionId }
    }
    val focusedMotion = remember(viewState.activeMotionId, viewState.motions) {
        viewState.motions.firstOrNull { it.id == viewState.activeMotionId }
    }
    // Rebuilt when the id changes; the derived state reads the viewState captured at that time, so
    // the key is what refreshes it.
    val hasSelectedMotion = remember(viewState.selectedMotionId) {
        derivedStateOf { viewState.selectedMotionId != null }
    }
    // Reads sheetState.expandedFraction, so it follows the sheet as it moves. Only an exact
    // fraction of 1f counts as COLLAPSED; any other value, such as 0.99, gives EXPANDED.
    val galleryState = remember(viewState.imageState) {
        derivedStateOf {
            if (sheetState.expandedFraction == 1f) GalleryState.COLLAPSED else GalleryState.EXPANDED
        }
    }
    // 48% of the screen width in dp; for example, 360 gives 172.8.
    val itemWidth = (configuration.screenWidthDp * 0.48).toFloat()

    // Gallery & Intro Grid States
    val stableGridState = rememberLazyGridState()
    val staggeredState = rememberLazyStaggeredGridState()
    val introGridState = rememberLazyGridState()
    // Coroutine scope handed to the nested scroll connection.
    val scope = rememberCoroutineScope()

    // selectedTab indexes the enum entries directly, so it must lie within their range or this
    // throws.
    val galleryActiveState = GalleryActiveState.entries[viewState.selectedTab]
    // A new tab rebuilds the grid states and, through its key, the nested scroll connection below.
    val gridStates = remember(galleryActiveState) {
        GalleryGridStates(stableGridState, staggeredState, introGridState, galleryActiveState)
    }
    val nestedScrollConnection = remember(gridStates) {
        SheetNestedScrollConnection(sheetState, gridStates, scope)
    }
    // Initial gallery page, taken once from the active state.
    val initialPage = remember { galleryActiveState.ordinal }

    // Children stack in declaration order: gallery at the bottom, then sheet, motion bar and
    // button on top. Scrolls inside pass through the nested scroll connection.
    Box(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection)
            .navigationBarsPadding()
    ) {
        // Rebuilt when galleryImage changes; its value goes to the gallery, and the state itself
        // goes to the pager.
        val imageContentState = remember(viewState.galleryImage) { derivedStateOf { viewState.galleryImage } }
        val imageContent = imageContentState.value
        // Bottom padding equals the bar height only when the sheet state is an AnchoredSheetState;
        // otherwise it is zero.
        val contentPadding = PaddingValues(
            top = 16.dp,
            bottom = if (sheetState is AnchoredSheetState) ItemHeight.dp else 0.dp
        )

        // Fades out as the sheet expands, since alpha is 1 minus the fraction (0.25 gives 0.75).
        // The three click checks are independent, each mapping one kind of click to an event.
        // index is the page remembered at first composition, so later tab changes do not move it.
        GalleryScreen(
            onItemClick = {
                if (it is ImageSelected) onCarouselEvent(ContentImageSelected(it.model))
                // "See all" opens the device's own picker for the selected motion.
                if (it == NativeGalleryClick.INSTANCE) onCarouselEvent(SimpleEvent.TrackSelectedMotion)
                // The camera (its access granted) opens for the selected motion, behind the paywall for pro content.
                if (it == TakePhotoClick.INSTANCE) onCarouselEvent(app.camera.intent.TakePhotoClick())
            },
            contentPadding = contentPadding,
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .background(DealCardColors.background)
                .graphicsLayer { alpha = 1f - sheetState.expandedFraction },
            content = imageContent,
            selected = false,
            index = initialPage,
            gridState = stableGridState,
            staggeredGridState = staggeredState,
            listState = introGridState,
            viewModel = galleryViewModel
        )

        // Screen width in pixels, remembered once and used to slide the sheet.
        val screenWidthPx = remember { with(density) { screenWidth.dp.toPx() } }
        // The container keeps its full height and is moved up by screenWidthPx times (1 -
        // fraction). A fraction of 1 leaves it in place, 0 moves it a whole width up, and 0.5 with
        // 1080px moves it up 540px.
        ToolbarContainer(
            height = sheetState.currentHeight,
            modifier = Modifier
                .fillMaxWidth()
                .height(sheetMaxHeight)
                .graphicsLayer { translationY = -screenWidthPx * (1f - sheetState.expandedFraction) },
        ) {
            // Receives the focused (active) motion, not the selected one shown in the bar below.
            CarouselPager(
                screenWidth,
                viewState,
                galleryState,
                onCarouselEvent,
                focusedMotion,
                itemWidth,
                sheetState,
                imageContentState,
                hasSelectedMotion,
            )
        }

        // Always in photo-editor mode here, so the spacer branch is never taken. Its alpha follows
        // the fraction, the inverse of the gallery fade.
        MotionItem(
            motion = selectedMotion,
            carouselMode = CarouselMode.PHOTO_EDITOR,
            onEvent = { onCarouselEvent(it) },
            galleryState = galleryState,
            alpha = sheetState.expandedFraction,
        )

        // The action button appears only once the image state holds an image.
        if (viewState.imageState.containsImage) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = 24.dp, vertical = 16.dp)
            ) {
                // Label and icon come from resource ids; without an available ad the button gets
                // no icon.
                val text = stringResource(2131886119)
                // Icon is shown only together with the rewarded ad label.
                val painter = if (viewState.isAdAvailable) painterResource(2131231133) else null
                PrimaryButton(
                    text,
                    { onCarouselEvent(SimpleEvent.AnimateClicked) },
                    modifier = Modifier.fillMaxWidth(),
                    icon = painter,
                )
            }
        }
    }
}
