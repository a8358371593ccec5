package app.common

import androidx.compose.runtime.MutableState
import g8.j0_2

/**
 * The scope argument is ignored. The only effect is opening the dialog.
 */
class SetTrueSuspendLambda(val openDialog: MutableState<Boolean>) : suspend (j0_2) -> Unit {
    override suspend fun invoke(scope: j0_2) {
        openDialog.value = true
    }
}
