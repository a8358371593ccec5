package dialogs

import mvi.UiAction
import revive.app.feature.core.data.model.error.ReviveError

/** Shows [error] to the user. */
data class ErrorDialogEvent(val error: ReviveError) : UiAction
