/*
 * Resets the settings repository first. Only if that succeeds does it delete the files, cache and
 * shared_prefs directories and then send the PRIMARY action. On failure it logs, reports the error
 * to analytics and sends the SECONDARY action.
 */
package settings.state

import app.reset.DataResetterImpl
import logging.LoggerHolder
import revive.app.feature.settings.ui.vm.SettingsViewModel
import java.io.File

/** Действие очистки данных приложения и всех локальных хранилищ. */
internal class ClearAppDataAction(
    private val viewModel: SettingsViewModel
) {
    suspend fun clearAppData() {
        val repo = viewModel.settingsRepository as DataResetterImpl
        val result = repo.reset()

        result.onSuccess {
            val appContext = viewModel.context
            // These directories are deleted only after reset succeeds, so a failed reset leaves
            // local files in place.
            listOf(
                appContext.filesDir,
                appContext.cacheDir,
                File(appContext.applicationInfo.dataDir, "shared_prefs")
            ).forEach { it.deleteRecursively() }
            viewModel.submitAction(SettingsDispatcherProvider.PRIMARY)
        }

        result.onFailure {
            LoggerHolder.logger.error()
            viewModel.analytics.analytics.trackGeneralError(null, it)
            viewModel.submitAction(SettingsDispatcherProvider.SECONDARY)
        }
    }
}
