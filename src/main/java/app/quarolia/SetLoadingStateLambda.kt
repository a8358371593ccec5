package app.quarolia

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

// Reports the result's sound switch (on when [isLoading]) to the view model's analytics.
internal class SetLoadingStateLambda(
    val viewModel: QuaroliaViewModel,
    val isLoading: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This never suspends, so the event is sent as soon as the coroutine starts.
        viewModel.analytics.trackSoundTap(null, null, null, null, isLoading)
    }
}
