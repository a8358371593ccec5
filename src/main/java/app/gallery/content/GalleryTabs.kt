package app.gallery.content

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.camera4.ContentClicked
import app.camera4.GalleryContentClick
import app.camera4.OnPermissionResult
import app.camera4.OnTakePhotoClick
import app.gallery.ui.GalleryCard
import app.gallery.ui.GalleryPicker
import app.gallery.ui3.GalleryStateFactory
import app.permission.text.CameraKind
import app.scroll.rememberMultiplePermissionsState
import app.selection.SelectableItem
import app.ui.tabs.TabRow
import galleryevent.GalleryScreenAction
import kotlinx.coroutines.launch
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery.presentation.GalleryViewModel
import theme.AppColors

/**
 * The tabbed gallery on the gallery view model: a tab row over a pager whose pages are the
 * device's photos (page 0), the popular content (1) and the recently used photos (2, once there
 * are any), one tab per [app.camera4.GalleryViewState.tabItems]. Each page scrolls on the state its
 * caller owns. A picked photo goes through the view model (`ContentClicked`) and comes back as its
 * `GalleryContentClick`, which is handed to [onImageClick]; [selectedImage] is marked in the grids.
 */
@Composable
fun GalleryTabs(
    onImageClick: (ImageContent) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    selectedImage: ImageContent?,
    initialPage: Int,
    gridState: LazyGridState,
    staggeredGridState: LazyStaggeredGridState,
    secondGridState: LazyGridState,
    galleryViewModel: GalleryViewModel,
    onNativeGalleryClick: () -> Unit = {},
) {
    val state = galleryViewModel.stateFlow.collectAsState().value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val storage = rememberMultiplePermissionsState { result ->
        galleryViewModel.sendEvent(OnPermissionResult(CameraKind.Storage, result.values.all { it }))
    }
    // The view model's actions that this gallery answers itself: the picked content, and the
    // storage permission's check (at each refresh) and request.
    LaunchedEffect(galleryViewModel) {
        galleryViewModel.eventFlow.collect { action ->
            when (action) {
                is GalleryContentClick -> onImageClick(action.model)
                GalleryStateFactory.THIRD -> if (storage.areAllGranted()) {
                    galleryViewModel.sendEvent(OnPermissionResult(CameraKind.Storage, true))
                }
                GalleryStateFactory.FOURTH -> storage.launchRequest()
                else -> Unit
            }
        }
    }
    val tabs = state.tabItems
    val pagerState = rememberPagerState(initialPage = initialPage.coerceIn(0, (tabs.size - 1).coerceAtLeast(0))) { tabs.size }
    val pick: (ImageContent) -> Unit = { galleryViewModel.sendEvent(ContentClicked(it, isSelectable = false)) }
    val marked: (List<SelectableItem<ImageContent>>) -> List<SelectableItem<ImageContent>> = { items ->
        items.map { SelectableItem(it.text, it.text == selectedImage) }
    }
    val direction = LocalLayoutDirection.current
    // The grids keep the caller's side and bottom padding; the tab row takes the top.
    val pagePadding = PaddingValues(
        start = contentPadding.calculateStartPadding(direction),
        end = contentPadding.calculateEndPadding(direction),
        bottom = contentPadding.calculateBottomPadding(),
    )

    Column(modifier = modifier.padding(top = contentPadding.calculateTopPadding())) {
        if (tabs.isNotEmpty()) {
            TabRow(
                selectedIndex = pagerState.currentPage.coerceAtMost(tabs.size - 1),
                items = tabs.map { stringResource(it.labelRes) },
                backgroundColor = AppColors.tabBackground,
                indicatorColor = AppColors.indicatorColor,
                selectedColor = AppColors.selectedTabColor,
                unselectedColor = AppColors.unselectedTabColor,
                onTabSelected = { page -> scope.launch { pagerState.scrollToPage(page) } },
                modifier = Modifier.padding(horizontal = 16.dp),
            )
        }
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            when (page) {
                0 -> GalleryPicker(
                    galleryPhotos = marked(state.galleryPhotos),
                    storagePermission = storage,
                    count = 3,
                    bottomPadding = contentPadding.calculateBottomPadding(),
                    onGalleryContentClick = pick,
                    onNativeGalleryClick = onNativeGalleryClick,
                    onTakePhotoClick = {
                        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                            PackageManager.PERMISSION_GRANTED
                        galleryViewModel.sendEvent(OnTakePhotoClick(granted))
                    },
                    onRequestStoragePermission = { storage.launchRequest() },
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    gridState = gridState,
                )
                1 -> {
                    val popular = state.popularContentState
                    LazyVerticalStaggeredGrid(
                        columns = StaggeredGridCells.Fixed(2),
                        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                        state = staggeredGridState,
                        contentPadding = pagePadding,
                        verticalItemSpacing = 8.dp,
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        itemsIndexed(marked(popular.content)) { index, item ->
                            // Reaching the last item asks for the next page while there is one.
                            if (index == popular.content.lastIndex && !popular.isLoading && !popular.hasReachedEnd) {
                                LaunchedEffect(popular.content.size) {
                                    galleryViewModel.sendEvent(GalleryScreenAction.LoadNextPage)
                                }
                            }
                            GalleryCard(model = item.text, isSelected = item.isSelected, onClick = { pick(item.text) })
                        }
                    }
                }
                else -> LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                    state = secondGridState,
                    contentPadding = pagePadding,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(marked(state.recentlyUsedPhotos)) { item ->
                        GalleryCard(
                            model = item.text,
                            isSelected = item.isSelected,
                            onClick = { pick(item.text) },
                            modifier = Modifier.aspectRatio(1f),
                        )
                    }
                }
            }
        }
    }
}
