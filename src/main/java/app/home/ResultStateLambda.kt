/*
 * Handles each in-app update status as it arrives. It logs the status, and for the two launcher
 * states it marks the update as handled through the view model's update controller. Launcher and
 * downloaded states are sent to the view model as events built by UpdateEventFactory with a
 * different index for each status.
 */
package app.home

import logging.LoggerHolder
import app.update.events.UpdateEventFactory
import app.update.DownloadedUpdate
import app.update.ResultUpdate
import mm.UpdateStatus
import app.update.UpdateLauncher
import app.update.UpdateLauncherWithDecline
import mm.NotAvailable
import revive.app.feature.home.presentation.HomeViewModel

/**
 * Reacts to the states of an in-app update.
 */
class ResultStateLambda(val viewModel: HomeViewModel) : suspend (UpdateStatus) -> Unit {

    override suspend fun invoke(state: UpdateStatus) {
        when (state) {
            is NotAvailable -> {
                val error = state.error
                LoggerHolder.error()
            }
            is UpdateLauncher -> {
                LoggerHolder.debug()
                // Here the update is marked handled before the event is sent; the decline branch
                // does the same two steps in the opposite order.
                viewModel.updateController.setUpdateHandled(true)
                viewModel.sendEvent(UpdateEventFactory(state, 2))
            }
            is DownloadedUpdate -> {
                LoggerHolder.debug()
                viewModel.sendEvent(UpdateEventFactory(state, 3))
            }
            is UpdateLauncherWithDecline -> {
                LoggerHolder.debug()
                viewModel.sendEvent(UpdateEventFactory(state, 4))
                viewModel.updateController.setUpdateHandled(true)
            }
            is ResultUpdate -> {
                val updateInfo = state.result.installState
                val downloaded = updateInfo.bytesDownloaded()
                val total = updateInfo.totalBytesToDownload()
                // Guards the division; with 50 of 200 bytes downloaded, the integer result is 25.
                if (total > 0L) {
                    val progress = downloaded * 100 / total
                }
                LoggerHolder.debug()
            }
            else -> Unit
        }
    }
}
