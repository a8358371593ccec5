/*
 * Routes an update status to the view model. The two launcher kinds become forced or flexible
 * update actions, a downloaded update is completed directly, and any other status is only logged.
 * A failure while completing the downloaded update resets the view model state instead of reaching
 * the caller.
 */
package app.elverix

import app.update.DownloadedUpdate
import app.update.UpdateLauncher
import app.update.UpdateLauncherWithDecline
import mm.UpdateStatus
import logging.LoggerHolder
import revive.app.feature.hard_update.presentation.ElveRixViewModel

class ElveRixActionHandler(
    private val viewModel: ElveRixViewModel
) {
    suspend fun handle(item: UpdateStatus) {
        when (item) {
            is UpdateLauncher -> {
                LoggerHolder.i("handleElveRixPayload (force)")
                viewModel.submitAction(UpdateCallbacks.onUpdateForce(item))
            }

            is UpdateLauncherWithDecline -> {
                LoggerHolder.i("handleElveRixPayload (not force)")
                viewModel.submitAction(UpdateCallbacks.onUpdateFlexible(item))
            }

            is DownloadedUpdate -> {
                LoggerHolder.i("handleFlexibleUpdatePayload")
                try {
                    // The update is completed with its own result; any Exception thrown here is
                    // caught, logged and answered with RESET_STATE, so handle does not throw from
                    // this branch.
                    item.onCompleteUpdate(item.result)
                } catch (e: Exception) {
                    LoggerHolder.e("handleFlexibleUpdatePayload failed")
                    viewModel.reduceState(UpdateCallbacks.RESET_STATE)
                }
            }

            else -> LoggerHolder.i("Unhandled update type : $item ")
        }
    }
}
