/*
 * Suspending block that sets the given boolean state to true, without using its coroutine scope.
 */
package app.common

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SetTrueSuspendLambda(val openDialog: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openDialog.value = true
    }
}
