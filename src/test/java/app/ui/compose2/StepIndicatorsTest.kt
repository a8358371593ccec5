/*
 * Renders a StepIndicatorRow of three steps with step 1 current, and moves the test clock by hand.
 * Each bar's progress is read from its ProgressBarRangeInfo semantics. Step 0 must be full, step 2
 * empty, and step 1 partly filled after 500 ms and full after 2000 ms more. onAnimationEnd must
 * report index 1 only after that fill completes.
 */
package app.ui.compose2

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StepIndicatorsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Matches every node exposing progress semantics, and index i is taken as the i-th step.
     */
    private val progressBars = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)

    private fun progressOf(index: Int) =
        rule.onAllNodes(progressBars)[index].fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].current

    @Test
    fun earlierStepsAreFullAndTheCurrentOneFillsThenReportsItself() {
        val ended = mutableListOf<Int>()
        // With autoAdvance off, animations move only when advanceTimeBy is called.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            StepIndicatorRow(steps = 3, currentStep = 1, duration = 1150, onAnimationEnd = { ended += it })
        }
        // 500 ms is less than the 1150 ms duration, so the current bar must be strictly between 0
        // and 1.
        rule.mainClock.advanceTimeBy(500)
        assertEquals(1f, progressOf(0))
        assertEquals(0f, progressOf(2))
        val midway = progressOf(1)
        assert(midway > 0f && midway < 1f) { "current step at $midway" }
        rule.runOnIdle { assertEquals(emptyList<Int>(), ended) }

        rule.mainClock.advanceTimeBy(2000)
        // 2500 ms in total is well past 1150 ms. The 0.02 tolerance allows for a final value that
        // is not exactly 1.
        assertEquals(1f, progressOf(1), 0.02f)
        rule.runOnIdle { assertEquals(listOf(1), ended) }
    }
}
