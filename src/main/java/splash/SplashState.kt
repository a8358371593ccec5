package splash

import mvi.ViewState
import revive.app.feature.core.data.model.error.ReviveError

/**
 * What the splash screen draws: nothing yet, the loading indicator, or an error page with a retry.
 */
sealed interface SplashState : ViewState {
    object Initial : SplashState

    object Loading : SplashState

    data class Error(val error: ReviveError) : SplashState
}
