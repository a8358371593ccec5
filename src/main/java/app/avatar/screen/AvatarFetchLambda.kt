/*
 * Casts the view model's avatarRepository to StylesRepository, fetches styles and emits the result
 * of getOrNull; the cast throws if the repository is another type.
 */
package app.avatar.screen

import kotlinx.coroutines.flow.FlowCollector
import app.data.alletec.StylesRepository
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

internal suspend fun FlowCollector<Any?>.avatarFetchLambda(viewModel: AvatarViewModel) {
    emit(
        (viewModel.avatarRepository as StylesRepository).fetchStyles().getOrNull()
    )
}
