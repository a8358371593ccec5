/*
 * Renders a PagedItemCard around a WheelPicker of five titles and records every ScreenAction it
 * passes to onCopy in one list, in emission order. The test checks three of them: the item
 * reported when the wheel first settles, the item reported after a programmatic scroll, and
 * ProceedClicked from the Next button. Each later check reads only the newest entry.
 */
package app.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import app.onboarding.pager.OnItemPicked
import app.onboarding.pager.ProceedClicked
import app.onboarding.pager.ScreenAction
import app.onboarding.pager.WheelPicker
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PagedItemCardTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theWheelReportsTheCentredItemAndNextProceeds() {
        val items = (1..5).map { PageTitle("$it") }
        val actions = mutableListOf<ScreenAction>()
        rule.setContent { Column { PagedItemCard(WheelPicker(R.string.mode_single, items, items[0]), onCopy = { actions += it }) } }
        // Lets composition and the wheel's first settle finish before the list is read, so the
        // initial report is already in it.
        rule.waitForIdle()
        // The wheel opens on the middle item and reports it.
        assertEquals(listOf<ScreenAction>(OnItemPicked(items[2])), actions)

        // Scrolling to index 3 should make the card report the fourth title, items[3], as a new
        // OnItemPicked.
        rule.onNode(hasScrollAction()).performScrollToIndex(3)
        rule.waitForIdle()
        assertEquals(OnItemPicked(items[3]), actions.last())

        // The button is found by its visible text, so changing that label breaks this lookup.
        rule.onNodeWithText("Next").performClick()
        assertEquals(ProceedClicked, actions.last())
    }
}
