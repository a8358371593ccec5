/*
 * Draws one page of the gallery pager. The page index is mapped to a tab, and that tab's ordinal
 * chooses which grid to show. Every grid takes its data from the GalleryViewState held in
 * galleryState. Clicks and paging requests are wrapped in small callback objects that forward to
 * the view model with a numeric selector, so the same classes serve all three tabs. A snackbar
 * host is drawn after the grid on every page.
 */
package app.gallery.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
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
import app.toolbar.GalleryActiveState as GalleryTabs
import app.update2.SwitchLambda
import revive.app.feature.gallery.presentation.GalleryViewModel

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
            // Ordinal 0 is the picker with storage permission handling: item clicks use selector
            // 1, the native gallery and permission request use GalleryActionInvoker selectors 1
            // and 2, and photo taking goes through the navigator.
            0 -> {
                // Reading galleryState.value during composition makes this page recompose when the
                // state changes; a value that is not a GalleryViewState, null included, makes the
                // cast throw.
                val galleryPhotos = (galleryState.value as GalleryViewState).galleryPhotos
                GalleryPicker(
                    galleryPhotos = galleryPhotos,
                    storagePermission = permissionState,
                    count = 3,
                    bottomPadding = contentPadding.calculateBottomPadding(),
                    onGalleryContentClick = GalleryItemClick(viewModel, multiSelect, 1),
                    onNativeGalleryClick = GalleryActionInvoker(viewModel, 1),
                    onTakePhotoClick = SwitchLambda(17, viewModel, navigator),
                    onRequestStoragePermission = GalleryActionInvoker(viewModel, 2),
                    modifier = Modifier.fillMaxSize(),
                    gridState = gridState
                )
            }
            // The branches are not in ordinal order: ordinal 2 is the recently used grid, and
            // ordinal 1 comes after it.
            2 -> {
                RecentPhotosGrid.show(
                    recentlyUsedPhotos = (galleryState.value as GalleryViewState).recentlyUsedPhotos,
                    columnCount = 3,
                    onPhotoSelected = GalleryItemClick(viewModel, multiSelect, 2),
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    values = contentPadding
                )
            }
            // Ordinal 1 pages through popular content, and GalleryActionInvoker with selector 0 is
            // passed as onLoadNextPageAction.
            1 -> {
                // One read of popularContentState supplies the items and both flags handed to the
                // staggered grid.
                val it = (galleryState.value as GalleryViewState).popularContentState
                StaggeredPhotoGrid.show(
                    content = it.content,
                    reverseLayout = it.isLoading,
                    userScrollEnabled = it.hasReachedEnd,
                    onContentClick = GalleryItemClick(viewModel, multiSelect, 0),
                    onLoadNextPageAction = GalleryActionInvoker(viewModel, 0),
                    modifier = Modifier.fillMaxSize(),
                    gridState = staggeredGridState,
                    values = contentPadding
                )
            }
        }
        // An ordinal with no branch still gets this host, drawn over an otherwise empty page.
        SnackbarHostWithState(
            hostState = snackbarHostState,
            // A page's children are stacked; the host takes the page and keeps its snackbar at the
            // bottom.
            modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.BottomCenter).navigationBarsPadding()
        )
    }
}
