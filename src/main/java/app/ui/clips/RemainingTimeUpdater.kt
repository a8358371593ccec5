/*
 * Keeps a shared MutableState in step with one Processing entry's remaining minutes, so any
 * Compose reader of that state sees the countdown.
 */
package app.ui.clips

import androidx.compose.runtime.MutableState
import app.postcard.processing.Processing
import app.postcard.processing.remainingMinutes
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.minutes

class RemainingTimeUpdater(
    private val source: Processing,
    private val index: Int,
    private val remaining: MutableState<Long?>
) {

    // Refreshes the remaining minutes once a minute until they reach zero.
    suspend fun run() {
        // A null value keeps looping too; only a read of exactly 0 ends it.
        while (remaining.value != 0L) {
            delay(1.minutes)
            remaining.value = source.remainingMinutes(index)
        }
    }
}
