/*
 * Waits 3200 ms, then sends OnTextAnimationEnded; cancelling during the wait skips the event.
 */
package app.ui.effects

import app.navigation.OnTextAnimationEnded
import kotlinx.coroutines.delay

suspend fun delayedDismiss(events: (OnTextAnimationEnded) -> Unit) {
    delay(3200)
    events(OnTextAnimationEnded.INSTANCE)
}
