/*
 * Holds the two button labels as RowScope content lambdas, ready for a button's content slot; each
 * reads its string resource when it composes.
 */
package app.gallery.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import revive.app.R

/** The labels of the photo-access screen's two buttons ([showPermissionScreen]). */
object MenuItemIconContent {
    /**
     * Label of the camera button.
     */
    val takePhoto: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.open_camera_button))
    }

    /**
     * Label of the access-request button.
     */
    val grantAccess: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.gallery_grant_access_button))
    }
}
