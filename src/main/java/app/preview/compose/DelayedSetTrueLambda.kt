/*
 * Sets the visibility flag once every bullet's 750 ms slot has passed, plus 250 ms.
 */
package app.preview.compose

import androidx.compose.runtime.MutableState
import app.ui.events.OnboardingProcessingItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedSetTrueLambda(private val baseDelay: Int, private val state: OnboardingProcessingItem, private val visible: MutableState<Boolean>) {
    suspend fun CoroutineScope.invoke() {
        // With baseDelay 500 and three bullets, this waits 3000 ms.
        delay(baseDelay.toLong() + state.bulletResIds.size * 750 + 250)
        visible.value = true
    }
}
