package gallery

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.gallery.ui.showPermissionScreen

/**
 * Returns the content as a lambda; nothing is shown until the caller invokes it.
 */
private fun ActionBarContent(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier,
): @Composable () -> Unit = {
    showPermissionScreen(
        onPrimaryClick = { onPrimaryClick() },
        onSecondaryClick = { onSecondaryClick() },
        modifier = modifier,
    )
}
