/*
 * Immutable ViewState with a single value, the background URL string.
 */
package welcome

import mvi.ViewState

data class WelcomeOnboardingState(
    val backgroundUrl: String,
) : ViewState
