/*
 * Suspends while delegating to the view model's loadAvatars and returns its result.
 */
package app.avatar.screen

import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

private suspend fun loadAvatars(viewModel: AvatarViewModel) = viewModel.loadAvatars()
