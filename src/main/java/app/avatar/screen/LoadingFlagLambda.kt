package app.avatar.screen

import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

/**
 * Refreshes the repository; the returned result is ignored.
 */
internal suspend fun AvatarViewModel.regenerate() {
    // Callers get nothing back, so they cannot see the outcome of the refresh.
    repository.refreshStyles(true)
}
