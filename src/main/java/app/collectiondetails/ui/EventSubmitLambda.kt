package app.collectiondetails.ui

import app.logging.ViewEffectLogger
import app.gallery.ui3.StateUpdater
import app.share.SaveAllShareAction
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel

internal class EventSubmitLambda(
    private val viewModel: AvatarCollectionDetailsViewModel,
    private val callback: SaveAllShareAction,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(inputs: CoroutineScope) {
        // Share failures are logged and swallowed, so the state update below runs after either
        // outcome.
        try {
            viewModel.shareSaver.share(callback)
            ViewEffectLogger.logShareSuccess()
        } catch (error: Throwable) {
            ViewEffectLogger.logShareFailure()
        }
        viewModel.updateState(StateUpdater(false, 4))
    }
}
