package app.avatar.screen

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.stable_diffusion.avatars.presentation.AvatarViewModel

// Emits a tick right away and then once a minute, for as long as polling stays enabled.
internal suspend fun FlowCollector<Unit>.pollingLambda(viewModel: AvatarViewModel) {
    // If polling is off at the start, nothing is emitted and the flow completes.
    if (viewModel.isPollingEnabled) {
        emit(Unit)
        while (true) {
            delay(TimeUnit.MINUTES.toMillis(1))
            // Re-checked after each delay, so turning polling off ends the flow without another
            // tick.
            if (viewModel.isPollingEnabled) {
                emit(Unit)
            } else {
                break
            }
        }
    }
}
