/*
 * Fires one long-press haptic pulse if the trigger state is true when called; the flag is left
 * unchanged.
 */
package app.compose.placeholder

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

suspend fun HapticFeedbackEffect(
    triggerState: MutableState<Boolean>,
    haptic: HapticFeedback,
) {
    if (triggerState.value) {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
