/*
 * Shares a save-all action through the view model's share saver as a suspend block, logs whether
 * that worked, and then turns the view model's flags off.
 */
package app.collectiondetails.ui

import app.sharing.SaveAllShareAction
import logging.Logger2
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.stable_diffusion.collection_details.presentation.AvatarCollectionDetailsViewModel

internal class EventSubmitLambda(
    private val viewModel: AvatarCollectionDetailsViewModel,
    private val callback: SaveAllShareAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(inputs: CoroutineScope) {
        try {
            viewModel.shareSaver.share(callback)
            Logger2.debug()
        } catch (error: Throwable) {
            Logger2.error()
        }
        // This runs after both the success path and the caught-failure path, so the flags are
        // cleared even when sharing throws.
        viewModel.setFlags(enabled = false)
    }
}
