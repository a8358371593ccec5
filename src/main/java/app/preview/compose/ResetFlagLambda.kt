/*
 * Hides the visibility flag when index is the item's last bullet or forceReset is true; otherwise
 * leaves it untouched.
 */
package app.preview.compose

import androidx.compose.runtime.MutableState
import app.ui.events.OnboardingProcessingItem
import kotlinx.coroutines.CoroutineScope

class ResetFlagLambda(val index: Int, val state: OnboardingProcessingItem, private val forceReset: Boolean, private val visible: MutableState<Boolean>) {
    suspend fun CoroutineScope.invoke() {
        if (index == state.bulletResIds.size - 1 || forceReset) {
            visible.value = false
        }
    }
}
