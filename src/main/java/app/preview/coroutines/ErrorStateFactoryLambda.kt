/*
 * A no-argument function that wraps the stored ReviveError in one of four event types chosen by
 * type, creating a new object on each call.
 */
package app.preview.coroutines

import alerts.ErrorAlertEvent
import app.feature.screen.ShowErrorDialog
import dialogs.ErrorDialogEvent
import errors.DisplayError
import revive.app.feature.core.data.model.error.ReviveError

class ErrorStateFactoryLambda(
    val error: ReviveError,
    val type: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        val t: Any
        // Types 0 and 1 give ShowErrorDialog, 2 and 3 give DisplayError, and 4 gives
        // ErrorDialogEvent. Every other value, including negatives, gives ErrorAlertEvent.
        when (type) {
            0, 1 -> {
                t = ShowErrorDialog(error)
            }
            2, 3 -> {
                t = DisplayError(error)
            }
            4 -> {
                t = ErrorDialogEvent(error)
            }
            else -> {
                t = ErrorAlertEvent(error)
            }
        }
        return t
    }
}
