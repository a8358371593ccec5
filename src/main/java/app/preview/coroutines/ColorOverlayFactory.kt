/*
 * When invoked, builds a snackbar action with the given message and color. kind 0 selects
 * DisplaySnackbar and any other value selects ShowSnackbar, both using the same resource id.
 */
package app.preview.coroutines

import androidx.compose.ui.graphics.Color
import app.feature.screen.DisplaySnackbar
import app.camera3.DisplaySnackbar as ShowSnackbar
import text.StringResource

class ColorOverlayFactory(
    private val message: StringResource,
    private val color: Color,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // 2131231257 is a resource id
        0 -> DisplaySnackbar(
            message,
            color,
            2131231257
        )

        else -> ShowSnackbar(
            message,
            color,
            2131231257
        )
    }
}
