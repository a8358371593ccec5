package app.avatar.screen

import app.log.Logger2
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

/**
 * Opens the landing screen when the use case reports it should be shown; a failure counts as false.
 */
internal suspend fun AvatarViewModel.showLandingIfNeeded() {
    val shouldShow = shouldShowLandingUseCase.execute(Unit).getOrDefault(false)
    Logger2.debug()
    if (shouldShow) {
        // The flag is set before the event is sent, so it is already true when the navigation is
        // handled.
        landingState.shown = true
        sendEvent(ScreenStateLambda.NavigateLandingScreen)
    }
}
