/*
 * Holds a default RowScope content lambda that draws the localized ok string in body1 style.
 * Unlike the dialog button labels, it sets no color or padding.
 */
package app.bottomsheet2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import revive.app.R

internal object OkButtonLabel {
    val Default: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.ok),
            style = MaterialTheme.typography.body1
        )
    }
}
