/*
 * Returns a composable lambda that shows the permission screen, with the primary click sent to
 * take-photo and the secondary click to grant-access.
 */
package gallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.gallery.ui.showPermissionScreen

internal fun ActionBarContent(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier,
): @Composable () -> Unit = {
    showPermissionScreen(
        onTakePhotoClick = { onPrimaryClick() },
        onGrantAccessClick = { onSecondaryClick() },
        modifier = modifier,
    )
}
