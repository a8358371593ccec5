/*
 * Shows the gallery picker according to storage permission. PermissionGate renders the photo grid
 * when access is granted, and ActionButtonsColumn when it is denied. The grid is a
 * LazyVerticalGrid with `count` fixed columns. Its items come from gridContent, which takes the
 * photos and callbacks and returns a function that is applied to the grid's scope. Photo clicks
 * are unwrapped from SelectableItem to ImageContent before they reach onGalleryContentClick.
 * GalleryHeader is the title row with a clickable link.
 */
package app.gallery.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.permissions.ui.ActionHandler
import app.relation.PermissionGate
import app.selection.SelectableItem
import revive.app.feature.gallery.data.model.ImageContent
import theme.AppColors

/**
 * gridState is created and held by the caller, so the scroll position stays with the caller rather
 * than with this composable. bottomPadding is passed through unchanged to the grid's content
 * padding.
 */
@Composable
fun GalleryPicker(
    galleryPhotos: List<SelectableItem<ImageContent>>,
    storagePermission: ActionHandler,
    count: Int,
    bottomPadding: Dp,
    onGalleryContentClick: (ImageContent) -> Unit,
    onNativeGalleryClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    onRequestStoragePermission: () -> Unit,
    modifier: Modifier = Modifier,
    gridState: LazyGridState,
) {
    PermissionGate(
        action = storagePermission,
        onGranted = {
            GalleryGrid(
                modifier = modifier,
                galleryPhotos = galleryPhotos,
                count = count,
                onPhotoClick = onGalleryContentClick,
                onTakePhotoClick = onTakePhotoClick,
                onNativeGalleryClick = onNativeGalleryClick,
                gridState = gridState,
                bottomPadding = bottomPadding
            )
        },
        onDenied = {
            // The header's link opens the native gallery, the access screen's first button the
            // camera and its second one the permission request.
            ActionButtonsColumn(
                onTakePhoto = onNativeGalleryClick,
                onPickPhoto = onTakePhotoClick,
                onSettings = onRequestStoragePermission,
                modifier = modifier
            )
        }
    )
}

/**
 * GridCells.Fixed requires count to be greater than zero. For example, count 3 splits the width
 * into three equal columns with 8dp gaps between them, and gives 8dp gaps between rows.
 */
@Composable
private fun GalleryGrid(
    galleryPhotos: List<SelectableItem<ImageContent>>,
    count: Int,
    onPhotoClick: (ImageContent) -> Unit,
    onNativeGalleryClick: () -> Unit,
    onTakePhotoClick: () -> Unit,
    gridState: LazyGridState,
    bottomPadding: Dp,
    modifier: Modifier,
) {
    // Because the padding is content padding, it scrolls with the items. The last row can
    // therefore scroll bottomPadding past the grid's bottom edge instead of being clipped by it.
    LazyVerticalGrid(
        columns = GridCells.Fixed(count),
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(top = 8.dp, bottom = bottomPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The header spans the whole row, the camera tile takes the first cell after it, then the
        // photos as square cards (eight placeholders while there are none).
        gridContent(galleryPhotos, count, onNativeGalleryClick, onTakePhotoClick) { photo -> onPhotoClick(photo.text) }(this)
    }
}

/**
 * SpaceBetween pushes the title to the start and the link to the end of the row. The clickable
 * modifier sits on the inner row, so the text, the spacer and the icon together form one tap
 * target.
 */
@Composable
internal fun GalleryHeader(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(2131886816),
            color = AppColors.primaryText,
            style = MaterialTheme.typography.subtitle1
        )
        Row(
            modifier = Modifier.clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val text = stringResource(2131886824)
            val style = MaterialTheme.typography.subtitle1
            // The color is read once and used for both the link text and the icon tint, so the two
            // always match.
            val color = AppColors.accent
            Text(
                text = text,
                color = color,
                style = style
            )
            Spacer(Modifier.width(4.dp))
            // The icon is fixed at 14dp, whatever the text size, and sits 4dp after the text.
            Icon(
                painter = painterResource(2131231159),
                contentDescription = "Navigate icon",
                modifier = Modifier.size(14.dp),
                tint = color
            )
        }
    }
}
