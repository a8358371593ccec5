package app.welcome

import splash.SplashLoadingState
import splash.SplashUiState

// Puts the splash screen into its loading state.
class DefaultStateSetter : (SplashUiState) -> SplashUiState {
    /**
     * Ignores the incoming state, so every call yields the same loading state.
     */
    override fun invoke(state: SplashUiState): SplashUiState = SplashLoadingState

    companion object {
        val instance = DefaultStateSetter()
    }
}
