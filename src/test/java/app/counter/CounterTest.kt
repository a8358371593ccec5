package app.counter

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CounterTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun rollStepsUpToAFinalCountInRangeThatTheScreenShowsAndTheSlotKeeps() {
        val slot = CounterState2("Your result", minValue = 300, maxValue = 700, label = "points", items = emptyList())
        val counter = CounterState(0)
        val shown = mutableListOf<Int>()
        rule.setContent {
            CounterContent(counter, slot.title, CounterPosition.Center(0f), CounterPosition.Top)
            LaunchedEffect(Unit) { rollAndStore(counter, slot) }
            shown += counter.countState.intValue
        }
        rule.waitForIdle()

        val rank = slot.rank!!
        assertTrue("final count $rank", rank in 300 until 700)
        assertEquals(rank, counter.countState.intValue)
        rule.onNodeWithText(rank.toString()).assertExists()
        // The count passes through intermediate values on its way up.
        assertTrue(shown.distinct().size > 2)
    }

    @Test
    fun positionsRoundTripThroughTheSealedSerializer() {
        val json = Json
        val center: CounterPosition = CounterPosition.Center(42.5f)
        val encoded = json.encodeToString(CounterPosition.serializer(), center)

        assertEquals(center, json.decodeFromString(CounterPosition.serializer(), encoded))
        assertEquals(
            CounterPosition.Top,
            json.decodeFromString(CounterPosition.serializer(), json.encodeToString(CounterPosition.serializer(), CounterPosition.Top)),
        )
    }
}
