package app.collectiondetails.ui

import androidx.compose.runtime.State
import app.bottomsheet2.ResultHandler
import app.bottomsheet2.SheetStore
import app.permissions.ui.ChooserState
import app.permissions.ui.PermissionState
import kotlinx.coroutines.CoroutineScope

internal class ResultEffectLambda(
    private val result: ResultHandler,
    private val state: State<PermissionState>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any state that is not a ChooserState, or has no chooser, closes the sheet. The handler
        // must be a SheetStore, or the cast throws.
        val chooserScreenState = (state.value as? ChooserState)?.chooser
        (result as SheetStore).run {
            if (chooserScreenState != null) {
                show(chooserScreenState)
            } else {
                forceClose(false)
            }
        }
    }
}
