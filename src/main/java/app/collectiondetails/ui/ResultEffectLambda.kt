package app.collectiondetails.ui

import androidx.compose.runtime.State
import app.bottomsheet2.ResultHandler
import app.bottomsheet2.SheetStore
import app.bottomsheet2.ComposableItem
import permissions.PermissionState
import permissions.ScreenStateA
import kotlinx.coroutines.CoroutineScope

internal class ResultEffectLambda(
    private val result: ResultHandler,
    private val state: State<PermissionState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any state that is not the loaded pack, or has no model picker, closes the sheet. The
        // handler must be a SheetStore, or the cast throws.
        val chooserScreenState = (state.value as? ScreenStateA)?.modelPicker as? ComposableItem
        (result as SheetStore).run {
            if (chooserScreenState != null) {
                show(chooserScreenState)
            } else {
                setVisible(false)
            }
        }
    }
}
