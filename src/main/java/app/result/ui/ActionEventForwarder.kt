/*
 * Turns a chosen share action into a `Share` event for the view model. The event carries whether
 * all permissions are currently granted.
 */
package app.result.ui

import app.export.Share
import app.permissions.ui.PermissionState
import app.sharing.ShareAction
import revive.app.feature.result.presentation.ResultViewModel

class ActionEventForwarder(
    private val permissionState: PermissionState,
    private val viewModel: ResultViewModel,
    private val tag: Int,
) : (ShareAction) -> Unit {

    override fun invoke(it: ShareAction) {
        // Both branches send the same event, so `tag` does not change the result.
        when (tag) {
            0 -> viewModel.onEvent(Share(it, permissionState.isAllGranted))
            else -> viewModel.onEvent(Share(it, permissionState.isAllGranted))
        }
    }
}
