package app.camera.intent

import revive.app.feature.core.data.model.error.ReviveError
import text.UiText

/**
 * Accepts only the GeneralError subtype of ReviveError, not the wider type.
 */
data class DisplayError(val error: ReviveError.GeneralError) : NavigationEvent {

  companion object {
    init {
      // Touches UiText so that it is initialized together with this class.
      UiText.style
    }
  }
}
