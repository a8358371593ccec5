/*
 * Picks which watermark prompt to show from an integer type and passes the same network flag and
 * callbacks to it.
 */
package app.ui

import androidx.compose.runtime.Composable
import app.relation.RemoveWatermarkDialog

class ButtonContent(
    private val type: Int,
    private val isNetworkConnected: Boolean,
    private val onRemoveWm: () -> Unit,
    private val onKeepOriginal: () -> Unit,
    private val dismiss: () -> Unit
) {
    @Composable
    fun render() {

        // Type 0 shows PhotoOptionsMenu, and every other value, negatives included, shows
        // RemoveWatermarkDialog. Both receive isNetworkConnected as hasWatermark.
        when (type) {

            0 -> PhotoOptionsMenu(
                hasWatermark = isNetworkConnected,
                onRemoveWatermarkClick = onRemoveWm,
                onKeepOriginalClick = onKeepOriginal,
                onDismiss = dismiss
            )

            else -> RemoveWatermarkDialog(
                hasWatermark = isNetworkConnected,
                onRemoveWatermarkClick = onRemoveWm,
                onKeepOriginalClick = onKeepOriginal,
                onDismiss = dismiss
            )
        }
    }
}
