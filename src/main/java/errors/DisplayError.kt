package errors

import mvi.UiAction
import revive.app.feature.core.data.model.error.ReviveError

/** Shows [error] to the user. */
data class DisplayError(val error: ReviveError) : UiAction
