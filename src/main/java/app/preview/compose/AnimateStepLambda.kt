/*
 * Shows one bullet of an onboarding processing item after a staggered delay, then hides it 750 ms
 * later.
 */
package app.preview.compose

import androidx.compose.runtime.MutableState
import app.ui.events.OnboardingProcessingItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnimateStepLambda(private val baseDelay: Int, private val index: Int, private val state: OnboardingProcessingItem, private val isLast: Boolean, private val visible: MutableState<Boolean>) {
    suspend fun CoroutineScope.invoke() {
        // With baseDelay 500 and index 2, the bullet appears at 2000 ms.
        delay(baseDelay.toLong() + index * 750)
        visible.value = true
        delay(750L)
        // The final bullet stays shown unless isLast is true.
        if (index < state.bulletResIds.size - 1 || isLast) {
            visible.value = false
        }
    }
}
