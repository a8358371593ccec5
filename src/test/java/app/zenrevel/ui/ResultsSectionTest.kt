/*
 * Renders ResultsSection from a mutable page state so the test can replace the page and see it
 * recompose. Both grid items start unselected, so there is no clickable Done, and tapping Collage
 * sends one item event. Once the page is replaced with Collage selected, the clickable Done
 * appears and sends NextButtonClicked.
 */
package app.zenrevel.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.animation3.ImageGridItem
import app.onboarding.pager.ImageGrid2by2
import app.onboarding.pager.NextButtonClicked
import app.ui.widgets.FeedSection
import app.ui.widgets.SelectedRotation
import app.ui.widgets.Unselected
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.R

/** The quiz's 2×2 grid page: an item tap sends the item and its index; done waits for a picked item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultsSectionTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun doneWaitsForAPickedItem() {
        val single = ImageGridItem(R.drawable.ic_lock, R.string.mode_single, "single", Unselected)
        val collage = ImageGridItem(R.drawable.ic_lock, R.string.mode_collage, "collage", Unselected)
        val page = mutableStateOf(ImageGrid2by2(R.string.next, listOf(single, collage)))
        val events = mutableListOf<Any>()
        rule.setContent { Column { ResultsSection(page.value) { events += it } } }

        // Text and click action are matched together, so a Done label that cannot be clicked would
        // still pass this check.
        rule.onNode(hasText("Done") and hasClickAction()).assertDoesNotExist()
        rule.onNodeWithText("Collage").performClick()
        // The pager's navigation event for an item (ItemClickedOther, internal to the pager's package).
        assertEquals("ItemClickedOther", events.single().javaClass.simpleName)
        // The event's toString names the item and its index; Collage is second in the list, so its
        // index is 1.
        assertEquals("ItemClicked(item=$collage, itemIndex=1)", events.single().toString())

        page.value = page.value.copy(images = listOf(single, collage.copy(selectionState = SelectedRotation(FeedSection.LEFT, 0L))))
        // waitForIdle lets the replaced page recompose before Done is looked up.
        rule.waitForIdle()
        rule.onNode(hasText("Done") and hasClickAction()).performClick()
        assertEquals(NextButtonClicked.INSTANCE, events.last())
    }
}
