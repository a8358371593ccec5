/*
 * Checks a BottomMenuViewModel subclass on Robolectric's main looper. Events sent to it are
 * reduced into its state. dispatchThrottled drops a second action given within the throttle
 * window, but lets one through once the looper clock has moved past that window. The assertions
 * read state and actions only after the main looper is idled, so the work is expected to run
 * there.
 */
package app.zenrevel.ui2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import mvi.UiAction
import mvi.UiEvent
import mvi.ViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BottomMenuViewModelTest {
    private data class Count(val value: Int) : ViewState
    private data class Add(val by: Int) : UiEvent
    private data class Tapped(val n: Int) : UiAction

    private class Counter : BottomMenuViewModel<Count, Add>(Count(0)) {
        /**
         * Each Add raises the count by its amount, so Add(2) then Add(3) from Count(0) gives
         * Count(5).
         */
        override suspend fun handleEvent(event: Add) = reduceState { copy(value = value + event.by) }
    }

    @Test
    fun eventsReduceTheStateAndClicksWithin600msAreDropped() = runBlocking {
        val model = Counter()
        model.sendEvent(Add(2))
        model.sendEvent(Add(3))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Count(5), model.stateFlow.value)

        model.dispatchThrottled { Tapped(1) }
        model.dispatchThrottled { Tapped(2) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Tapped(1), model.eventFlow.first())
        // The second tap came inside the window, so nothing more arrives within 100 ms and
        // withTimeoutOrNull yields null.
        assertNull(withTimeoutOrNull(100) { model.eventFlow.first() })

        // Advancing the looper clock 601 ms, just past the 600 ms window, lets the next tap
        // through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(601))
        model.dispatchThrottled { Tapped(3) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Tapped(3), model.eventFlow.first())
    }
}
