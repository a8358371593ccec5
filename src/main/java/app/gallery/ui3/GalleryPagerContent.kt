package app.gallery.ui3

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.camera4.GalleryViewState
import app.dialog.SnackbarHostWithState
import app.dialog.SnackbarStateHolder
import app.gallery.ui.GalleryPicker
import app.gallery.ui.RecentPhotosGrid
import app.gallery.ui.StaggeredPhotoGrid
import app.permissions.ui.ActionHandler
import app.permissions.ui.CameraPermissionState
import app.toolbar.GalleryTabs
import app.update2.SwitchLambda
import revive.app.feature.gallery.presentation.GalleryViewModel

/**
 * Each tab keeps its own scroll state (grid, staggered grid, list), passed in from outside, so
 * switching pages does not reset another tab's position.
 */
class GalleryPagerContent(
    private val staggeredGridState: LazyStaggeredGridState,
    private val contentPadding: PaddingValues,
    private val permissionState: ActionHandler,
    private val gridState: LazyGridState,
    private val listState: LazyGridState,
    private val snackbarHostState: SnackbarStateHolder,
    private val galleryState: State<Any?>,
    private val viewModel: GalleryViewModel,
    private val multiSelect: Boolean,
    private val navigator: CameraPermissionState
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // Each pager page shows the content of one gallery tab
        when (GalleryTabs.fromPage(page).ordinal) {
            // Ordinal 1 maps to the staggered grid and 2 to the recent grid, so the branches are
            // not in ordinal order.
            0 -> {
                // Reading galleryState.value here makes this page recompose whenever the state
                // changes. The value must be a GalleryViewState, otherwise the cast throws.
                val galleryPhotos = (galleryState.value as GalleryViewState).galleryPhotos
                GalleryPicker(
                    galleryPhotos = galleryPhotos,
                    permissionState = permissionState,
                    columnCount = 3,
                    bottomPadding = contentPadding.a(),
                    onPhotoClick = GalleryItemClick(viewModel, multiSelect, 1),
                    markAsSelected = GalleryActionInvoker(viewModel, 1),
                    onRequestPermissions = SwitchLambda(17, viewModel, navigator),
                    dispatch = GalleryActionInvoker(viewModel, 2),
                    modifier = SizeKt.c,
                    state = gridState
                )
            }
            2 -> {
                RecentPhotosGrid(
                    recentPhotos = (galleryState.value as GalleryViewState).recentlyUsedPhotos,
                    columnCount = 3,
                    onPhotoClick = GalleryItemClick(viewModel, multiSelect, 2),
                    modifier = SizeKt.c,
                    state = listState,
                    contentPadding = contentPadding
                )
            }
            1 -> {
                val it = (galleryState.value as GalleryViewState).popularContentState
                StaggeredPhotoGrid(
                    photos = it.photos,
                    canLoadMore = it.canLoadMore,
                    isPaging = it.isPaging,
                    onPhotoClick = GalleryItemClick(viewModel, multiSelect, 0),
                    onLastPageRequested = GalleryActionInvoker(viewModel, 0),
                    modifier = SizeKt.c,
                    state = staggeredGridState,
                    contentPadding = contentPadding
                )
            }
        }
        // Emitted after the tab content, so the snackbar host draws above whichever page is
        // showing.
        SnackbarHostWithState(
            snackbarHostState = snackbarHostState,
            modifier = WindowInsetsPadding_androidKt.a(
                with(BoxScopeInstance) {
                    // align is only reachable through a BoxScope, and it takes effect only when
                    // the parent layout is a Box.
                    Modifier.align(Alignment.Companion.h)
                }
            )
        )
    }
}
