package app.carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.camera.intent.MotionFocused
import app.camera.intent.ScreenIntent
import app.camera.intent.ToggleFavourite
import app.camera.intent.ToggleIsPlaying
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import iconbutton.ToggleIconButton
import app.ui.collage.drawModeSelector
import app.toolbar.CollapsibleHeight
import coil.compose.AsyncImage
import contract.ContentState
import contract.SimpleEvent
import nav.GalleryState
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.home.domain.model.GarneVexItem
import theme.AppColors

/**
 * The motions of the carousel's sheet, one page of [itemWidth] dp each, the focused one centred.
 * The page the pager settles on is focused in the view model ([MotionFocused]); settling on one of
 * the last two asks for the next page; a tap on a page plays or stops that motion ([ToggleIsPlaying]),
 * its heart is the favourite toggle ([ToggleFavourite]).
 */
@Composable
fun ColumnScope.CarouselPager(
    screenWidth: Float,
    viewState: ContentState,
    galleryState: State<GalleryState>,
    onCarouselEvent: (ScreenIntent) -> Unit,
    focusedMotion: GarneVexItem.Motion?,
    itemWidth: Float,
    sheetState: CollapsibleHeight,
    imageContentState: State<ImageContent?>,
    hasSelectedMotion: State<Boolean>,
) {
    val motions = viewState.motions
    val pagerState = rememberPagerState(
        initialPage = motions.indexOf(focusedMotion).coerceAtLeast(0),
        pageCount = { motions.size },
    )
    val currentMotions = rememberUpdatedState(motions)
    val currentFocused = rememberUpdatedState(focusedMotion)
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.collect { page ->
            val list = currentMotions.value
            val motion = list.getOrNull(page) ?: return@collect
            if (motion.id != currentFocused.value?.id) onCarouselEvent(MotionFocused(motion))
            if (page >= list.size - 2) onCarouselEvent(SimpleEvent.LoadNextPage)
        }
    }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.weight(1f),
        contentPadding = PaddingValues(horizontal = ((screenWidth - itemWidth) / 2).coerceAtLeast(0f).dp),
        pageSize = PageSize.Fixed(itemWidth.dp),
        pageSpacing = 8.dp,
        key = { motions[it].id },
    ) { page ->
        val motion = motions[page]
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 16.dp)
                .clip(RoundedCornerShape(24.dp))
                .clickable { onCarouselEvent(ToggleIsPlaying(motion)) },
        ) {
            AsyncImage(
                model = motion.staticPreviewUrl,
                contentDescription = motion.title,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize(),
            )
            Text(
                text = motion.title,
                color = AppColors.primaryText,
                modifier = Modifier.align(Alignment.BottomCenter).padding(12.dp),
            )
            // The selected motion's card holds the placed photo (or the collage's photos) with its
            // mode tabs.
            if (motion.id == viewState.selectedMotionId && viewState.imageState.containsImage) {
                drawModeSelector(viewState.imageState, Modifier.fillMaxSize())
            }
            // The card's favourite toggle keeps its own checked state, as the feed's card does.
            val favourite = remember(motion.id) { mutableStateOf(motion.isFavourite) }
            ToggleIconButton(
                modifier = Modifier.align(Alignment.BottomEnd).padding(12.dp),
                checked = favourite.value,
                onClick = { favourite.value = !favourite.value; onCarouselEvent(ToggleFavourite(motion)) },
            )
        }
    }
}
