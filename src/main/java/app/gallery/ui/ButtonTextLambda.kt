/*
 * Holds two fixed RowScope content lambdas, each showing a localized string from resources in
 * body2 typography.
 */
package app.gallery.ui

import revive.app.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Button labels shown inside a Button's row content
internal object ButtonTextLambda {
    /**
     * Stored as vals on an object, so every caller gets the same lambda instance instead of a new
     * one on each recomposition.
     */
    val firstInstance: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.open_camera_button),
            style = MaterialTheme.typography.body2
        )
    }

    val secondInstance: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.from_gallery_button),
            style = MaterialTheme.typography.body2
        )
    }
}
