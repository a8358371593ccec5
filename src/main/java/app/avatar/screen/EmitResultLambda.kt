package app.avatar.screen

import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

/**
 * Emits the repository's current styles to the collector.
 */
internal suspend fun AvatarViewModel.emitStyles(collector: FlowCollector<Any?>) {
    // One value is emitted per call, passed on exactly as the repository returns it.
    collector.emit(repository.getStyles())
}
