/*
 * Toggles a snackbar by a Boolean state. True dismisses whatever is showing; false shows one with
 * a string resource, the check icon and the content background color.
 */
package app.inject

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.State

import app.dialog.SnackbarHostState
import theme.AppColors

import revive.app.MainActivity
import revive.app.R

internal class SnackbarEffectLambda(
    private val showState: State<Boolean>,
    private val snackbarHostState: SnackbarHostState,
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        if (showState.value) {
            // When no snackbar is showing, currentSnackbarData is null and nothing is dismissed.
            snackbarHostState.currentSnackbarData?.dismiss()
        } else {
            val string = activity.getString(2131886831)
            val res = R.drawable.ic_check
            // An indefinite snackbar stays until it is dismissed, for example by a later run with
            // the state true.
            val indefinite = SnackbarDuration.Indefinite
            val CONTENT_BACKGROUND = AppColors.CONTENT_BACKGROUND
            snackbarHostState.showSnackbar(
                message = string,
                iconId = res,
                duration = indefinite,
                backgroundColor = CONTENT_BACKGROUND,
            )
        }
    }
}
