/*
 * Counts remainingSeconds down once a second while it is above zero, then calls label; a value of
 * zero or less calls it at once.
 */
package app.home.banner

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun CountdownCoroutine(
    label: () -> Unit,
    remainingSeconds: MutableState<Long>,
) {
    while (remainingSeconds.value > 0) {
        delay(1000)
        remainingSeconds.value--
    }
    label.invoke()
}
