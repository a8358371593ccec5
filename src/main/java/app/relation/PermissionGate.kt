package app.relation

import androidx.compose.runtime.Composable
import app.permissions.ui.ActionHandler

/**
 * Shows [onGranted] while every permission of [action] is granted, else [onDenied]. The app's
 * permission state is observable, so a grant (or a grant made in Settings, read on resume) swaps
 * the content.
 */
@Composable
fun PermissionGate(
    action: ActionHandler,
    onGranted: @Composable () -> Unit,
    onDenied: @Composable () -> Unit,
) {
    if (action.areAllGranted()) onGranted() else onDenied()
}
