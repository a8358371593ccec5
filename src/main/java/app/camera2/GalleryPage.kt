package app.camera2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.gallery.ui.GalleryPicker
import app.permissions.ui.ClipStatus
import app.permissions.ui.GalleryPermissionState
import app.permissions.ui.PermissionState
import app.selection.SelectableItem
import mvi.UiAction
import photo.events.OnTakePhotoClick
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.feature.gallery_v2.presentation.GalleryViewModel

/**
 * One page of the gallery's pager: the device's photos (page 0) or the recent ones, each marked
 * when selected, on the gallery's picker grid behind the storage access. A photo goes to
 * [onContentClicked] with its place on the page; the camera tile asks the view model, which opens
 * the camera or asks for its permission; "See all" opens the phone's own picker. [onRetry] is the
 * host's answer to a page that can't load, which this grid doesn't show.
 */
@Composable
fun GalleryPage(
    page: Int,
    imagePagedItems: LazyPagingItems<SelectableItem<ImageContent>>?,
    permissionState: PermissionState,
    contentPadding: PaddingValues,
    onContentClicked: (ImageContent, Int) -> Unit,
    onRetry: () -> Unit,
    gridState: LazyGridState,
    secondaryPagedItems: LazyPagingItems<ImageContent>?,
    viewModel: GalleryViewModel,
    appPermissionState: GalleryPermissionState,
) {
    val selected = viewModel.selectedItems.collectAsState().value
    val photos = if (page == 0) {
        imagePagedItems?.itemSnapshotList?.items.orEmpty()
    } else {
        secondaryPagedItems?.itemSnapshotList?.items.orEmpty().map { photo -> SelectableItem(photo, selected.any { it.id == photo.id }) }
    }
    GalleryPicker(
        galleryPhotos = photos,
        storagePermission = permissionState,
        count = 3,
        bottomPadding = 104.dp,
        onGalleryContentClick = { photo -> onContentClicked(photo, photos.indexOfFirst { it.text == photo }) },
        onNativeGalleryClick = { viewModel.submitAction { GalleryDefaultProvider.thirdState() as UiAction } },
        onTakePhotoClick = { viewModel.sendEvent(OnTakePhotoClick(appPermissionState.status == ClipStatus)) },
        onRequestStoragePermission = permissionState::launchRequest,
        modifier = Modifier.fillMaxSize().padding(contentPadding),
        gridState = gridState,
    )
}
