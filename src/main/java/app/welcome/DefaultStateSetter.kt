package app.welcome

import splash.SplashState

// Puts the splash screen into its loading state.
class DefaultStateSetter : (SplashState) -> SplashState {
    /**
     * Ignores the incoming state, so every call yields the same loading state.
     */
    override fun invoke(state: SplashState): SplashState = SplashState.Loading

    companion object {
        val instance = DefaultStateSetter()
    }
}
