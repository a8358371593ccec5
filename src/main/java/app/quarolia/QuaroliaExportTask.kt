package app.quarolia

import app.recording.intent.DisplayResult
import app.recording.intent.ShowAppAbsent
import app.sharing.ShareAction
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SharingException

/**
 * Shares or saves the shown result's video through the share launcher, then marks the result as
 * shared or saved. An app that isn't installed is reported to the screen; other failures leave the
 * state as it was.
 */
internal class QuaroliaExportTask(
    private val viewModel: QuaroliaViewModel,
    private val action: ShareAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val file = viewModel.quaroliaResult?.resultFile ?: return
        try {
            viewModel.sharer.share(action, file)
        } catch (e: AppAbsentException) {
            viewModel.submitAction { ShowAppAbsent(e.appName, action) }
            return
        } catch (e: SharingException) {
            return
        }
        viewModel.reduceState { (this as? DisplayResult)?.copy(didUserShareOrSaveResult = true) ?: this }
    }
}
