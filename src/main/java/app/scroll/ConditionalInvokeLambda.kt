/*
 * Runs the action once, only if the boolean state reads true when invoked.
 */
package app.scroll

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class ConditionalInvokeLambda(
    private val state: State<Boolean>, private val action: () -> Unit
) {
    suspend fun CoroutineScope.invoke() {
        if (state.value) {
            action()
        }
    }
}
