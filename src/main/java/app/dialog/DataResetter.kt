package app.dialog

import androidx.compose.runtime.Composable

/**
 * One snackbar on display in [SnackbarTransition], with the fade that wraps its content.
 */
class DataResetter(
    val snackbarData: SnackbarDataImpl?,
    val content: @Composable (children: @Composable () -> Unit) -> Unit,
)
