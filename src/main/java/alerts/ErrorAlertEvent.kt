package alerts

import mvi.UiAction
import revive.app.feature.core.data.model.error.ReviveError

/** Shows [error] to the user. */
data class ErrorAlertEvent(val error: ReviveError) : UiAction
