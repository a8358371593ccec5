package app.ui.events

import revive.app.feature.core.data.model.error.ReviveError
import text.UiText

/**
 * Two DisplayError events are equal when their wrapped errors are equal.
 */
data class DisplayError(val error: ReviveError) : ScreenEvent {
    companion object {
        init {
            // Makes UiText initialize together with this class.
            UiText.defaultStyle
        }
    }
}
