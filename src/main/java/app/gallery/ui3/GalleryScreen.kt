package app.gallery.ui3

import android.Manifest
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.camera2.contentSpacing
import app.camera4.GalleryEvent
import app.camera4.MarkAsSelected
import app.dialog.SnackbarHostState
import app.gallery.ui.TabsWithDivider
import app.gallery.ui2.OnTabSelected
import app.gallery.ui2.ScreenAction
import app.permissions.ui.PermissionHelper
import app.scroll.rememberMultiplePermissionsState
import kotlinx.coroutines.launch
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery.presentation.GalleryViewModel

/**
 * The gallery on the gallery view model: a tab row over a pager whose pages are the device's photos,
 * the popular content and the recently used photos (one tab per [app.camera4.GalleryViewState.tabItems]),
 * each page on the scroll state its caller owns; [index] is the first page shown. The gallery's
 * actions go to [onItemClick] as the postcard gallery's [ScreenAction]s: a picked photo
 * (`ImageSelected`, also selected in the grids when [selected]), the camera (`TakePhotoClick`),
 * the phone's own gallery (`NativeGalleryClick`) and the page shown (`OnTabSelected`). [content]
 * is marked as the selected photo.
 */
@Composable
fun GalleryScreen(
    onItemClick: (Any?) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    content: ImageContent?,
    selected: Boolean,
    index: Int,
    gridState: LazyGridState,
    staggeredGridState: LazyStaggeredGridState,
    listState: LazyGridState,
    viewModel: GalleryViewModel,
) {
    val galleryState = viewModel.stateFlow.collectAsState()
    val tabs = galleryState.value.tabItems
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val onAction by rememberUpdatedState(onItemClick)
    val snackbarHostState = remember { SnackbarHostState() }
    val storage = rememberMultiplePermissionsState { result -> PermissionResultHandler(viewModel, 1)(result.values.all { it }) }
    val camera = PermissionHelper.rememberPermission(Manifest.permission.CAMERA, PermissionResultHandler(viewModel, 0))
    // The view model's one-off actions, each answered in its own coroutine (a snackbar waits).
    LaunchedEffect(viewModel) {
        val handler = GalleryEventHandler(storage, viewModel, { onAction(it) }, camera, snackbarHostState, context)
        viewModel.eventFlow.collect { event -> if (event is GalleryEvent) scope.launch { handler(event) } }
    }
    LaunchedEffect(content) { content?.let { viewModel.sendEvent(MarkAsSelected(it)) } }
    val pagerState = rememberPagerState(initialPage = index.coerceIn(0, (tabs.size - 1).coerceAtLeast(0))) { tabs.size }
    LaunchedEffect(pagerState.currentPage) { onAction(OnTabSelected(pagerState.currentPage)) }
    val pagerContent = GalleryPagerContent(
        staggeredGridState, contentPadding, storage, gridState, listState, snackbarHostState, galleryState, viewModel, selected, camera,
    )

    Column(modifier = modifier) {
        if (tabs.isNotEmpty()) {
            TabsWithDivider(
                selectedTab = pagerState.currentPage,
                items = tabs,
                // The tab row is as tall as the other tabbed gallery's (app.camera2), which keeps the
                // page's header below the carousel's motion bar.
                modifier = Modifier.height(contentSpacing),
                onTabSelected = { page -> scope.launch { pagerState.scrollToPage(page) } },
            )
        }
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page -> pagerContent(this, page) }
    }
}

/** The gallery with its own scroll states, opened on its first page; its actions go to [actionBinding]. */
@Composable
fun GalleryScreen(actionBinding: (ScreenAction) -> Unit, contentPadding: PaddingValues, viewModel: GalleryViewModel) = GalleryScreen(
    onItemClick = { actionBinding(it as ScreenAction) },
    contentPadding = contentPadding,
    content = null,
    selected = false,
    index = 0,
    gridState = rememberLazyGridState(),
    staggeredGridState = rememberLazyStaggeredGridState(),
    listState = rememberLazyGridState(),
    viewModel = viewModel,
)
