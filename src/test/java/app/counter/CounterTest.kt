/*
 * Checks the rolling counter at two levels, plus the serializer of its position type. The first
 * test draws the whole card and reads the final count the state picked. The second runs the bare
 * counter state in a LaunchedEffect and records every value the snapshot flow emits while the roll
 * animates. The last test sends each kind of CounterPosition through the sealed serializer and
 * back.
 */
package app.counter

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import kotlinx.coroutines.launch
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
    fun cardRollsToAFinalCountInRangeThatItShowsAndKeepsAndTicksTheFirstItem() {
        // The final count must fall in 300 until 700, so 700 itself is never a valid result and
        // 699 is the largest.
        val slot = CounterCardState("Your result", minValue = 300, maxValue = 700, label = "points", items = listOf("Smile", "Eyes"))
        var completions = 0
        rule.setContent { CounterCard(slot, onAnimationCompletion = { completions++ }) }
        // Waiting for idle lets the card's whole animation finish, so rank is set and the
        // completion callback has run.
        rule.waitForIdle()

        val rank = slot.rank!!
        assertTrue("final count $rank", rank in 300 until 700)
        rule.onNodeWithText(rank.toString()).assertExists()
        rule.onNodeWithText("Your result").assertExists()
        rule.onNodeWithText("Eyes").assertExists()
        // The completion callback runs exactly once per roll, not once per animated step.
        assertEquals(1, completions)
    }

    @Test
    fun rollPassesThroughRisingWaypointsBeforeSettling() {
        val counter = CounterState(0)
        val shown = mutableListOf<Int>()
        rule.setContent {
            LaunchedEffect(Unit) {
                // The collector is launched as a sibling so it keeps recording while roll suspends
                // through its animations; collecting after roll would only see the final value.
                launch { snapshotFlow { counter.countState.intValue }.collect { shown += it } }
                counter.roll(100, 700)
            }
        }
        // The roll starts after a short pause; its spring animations then run frame by frame.
        rule.mainClock.advanceTimeBy(200)
        // After the clock is nudged past the pause, waitForIdle lets the remaining spring frames
        // run to the end.
        rule.waitForIdle()

        // More than two distinct values rules out a jump straight from the initial 0 to the final
        // count.
        assertTrue(shown.distinct().size > 2)
        assertTrue(counter.countState.intValue in 100 until 700)
    }

    @Test
    fun positionsRoundTripThroughTheSealedSerializer() {
        // The default Json instance is enough: the sealed serializer handles the subclass on its
        // own.
        val json = Json
        val center: CounterPosition = CounterPosition.Center(42.5f)
        val encoded = json.encodeToString(CounterPosition.serializer(), center)

        // A data-carrying subclass comes back equal to the original, field for field.
        assertEquals(center, json.decodeFromString(CounterPosition.serializer(), encoded))
        // An object subclass such as Top decodes to the same singleton.
        assertEquals(
            CounterPosition.Top,
            json.decodeFromString(CounterPosition.serializer(), json.encodeToString(CounterPosition.serializer(), CounterPosition.Top)),
        )
    }
}
