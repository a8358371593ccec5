/*
 * Suspends while delegating to the view model's fetchStyles and returns its result.
 */
package app.avatar.screen

import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

private suspend fun fetchStyles(viewModel: AvatarViewModel) = viewModel.fetchStyles()
