/*
 * Composables for the gallery section. GalleryContent passes the storage permission to
 * PermissionGate, with ActionBarContent for the denied case and PhotoGrid for the granted case.
 * PhotoGrid builds a lazy grid with a fixed number of columns and fills it from
 * galleryGridContent, passing the caller's photos and click callbacks through under that
 * function's parameter names. NavigationHeader is a separate title row whose link opens the full
 * gallery.
 */
package gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.permissions.ui.ActionHandler
import app.relation.PermissionGate
import revive.app.R
import theme.AppColors

/**
 * Only forwards its arguments: onNativeGalleryClick becomes onHeaderClick, onTakeClick becomes
 * onTakePhotoClick and onPhotoClick becomes onImageClick for galleryGridContent.
 */
@Composable
internal fun PhotoGrid(
    photos: LazyPagingItems<Photo>?,
    columns: Int,
    onPhotoClick: (Photo) -> Unit,
    onNativeGalleryClick: () -> Unit,
    onTakeClick: () -> Unit,
    listState: LazyGridState,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues,
    modifier: Modifier,
) {
    // GridCells.Fixed needs a positive count; columns = 3 gives three equal-width cells per row,
    // whatever the screen width.
    LazyVerticalGrid(
        state = listState,
        columns = GridCells.Fixed(columns),
        modifier = modifier,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement
    ) {
        // galleryGridContent returns a function that is applied to this grid's LazyGridScope
        // receiver, so the items it declares are placed in this grid.
        galleryGridContent(
            items = photos,
            columns = columns,
            onHeaderClick = onNativeGalleryClick,
            onTakePhotoClick = onTakeClick,
            onImageClick = onPhotoClick
        )(this)
    }
}

@Composable
internal fun NavigationHeader(
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween pushes the title to the start edge and the link to the end edge.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.main_gallery_title),
            style = MaterialTheme.typography.subtitle1,
            color = AppColors.primaryText,
        )

        // Only this inner row is clickable, so the touch target covers the link text, the spacer
        // and the arrow but not the title.
        Row(
            modifier = Modifier.clickable(onClick = onSeeAllClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.main_gallery_see_all),
                style = MaterialTheme.typography.subtitle1,
                color = AppColors.linkText
            )
            // Keeps a 4dp gap between the link text and the arrow.
            Spacer(modifier = Modifier.width(4.dp))

            // The arrow uses the same tint as the link text, so the two read as one control.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = "Navigate icon",
                tint = AppColors.linkText,
                modifier = Modifier.size(14.dp)
            )
        }
    }
}

/**
 * The grid state comes from the caller and is passed to PhotoGrid as listState, so the caller owns
 * the scroll position.
 */
@Composable
fun GalleryContent(
    photos: LazyPagingItems<Photo>?,
    storagePermission: ActionHandler,
    columns: Int,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    contentPadding: PaddingValues,
    onGalleryContentClick: (Photo) -> Unit,
    onNativeGalleryClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    onRequestStoragePermission: () -> Unit,
    modifier: Modifier = Modifier,
    gridState: LazyGridState,
) {

    // The access screen and PhotoGrid get the same modifier, so either branch fills the same layout
    // slot.
    PermissionGate(
        storagePermission,
        onDenied = ActionBarContent(onTakePhotoClick, onRequestStoragePermission, modifier),
    onGranted = {
        PhotoGrid(
            photos = photos,
            columns = columns,
            onPhotoClick = onGalleryContentClick,
            onNativeGalleryClick = onNativeGalleryClick,
            onTakeClick = onTakePhotoClick,
            listState = gridState,
            verticalArrangement = verticalArrangement,
            horizontalArrangement = horizontalArrangement,
            contentPadding = contentPadding,
            modifier = modifier
        )
    })
}
