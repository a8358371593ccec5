/*
 * Sets the given flag to true when invoked in a coroutine scope, without suspending.
 */
package app.preview.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SetFlagTrueLambda(private val flag: MutableState<Boolean>) {
    suspend operator fun CoroutineScope.invoke() {
        flag.value = true
    }
}
