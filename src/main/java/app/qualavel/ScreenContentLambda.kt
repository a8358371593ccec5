/*
 * Captures all arguments for questionContent so the call can be stored and later run as a
 * composable with no parameters.
 */
package app.qualavel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.permissions.ui.CameraPermissionState
import app.onboarding.pager.PageItem

internal class ScreenContentLambda(
    private val mode : Int,
    private val uiState : PageItem,
    private val enabled : Boolean,
    private val visible : Boolean,
    private val onEvent : (Any) -> Unit,
    private val nav : CameraPermissionState,
    private val modifier : Modifier,
) {

    @Composable
    operator fun invoke() {
        // Arguments are passed in the captured order, unchanged.
        questionContent(mode, uiState, enabled, visible, onEvent, nav, modifier)
    }
}
