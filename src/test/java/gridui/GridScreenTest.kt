/*
 * Renders the grid screen content for a page of two items and records every event it raises. The
 * page is held in a mutableStateOf, so the test can replace it and the composition redraws. The
 * Swap face button is expected to become clickable only once an item carries a selected state.
 */
package gridui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.animation3.ImageGridItem
import app.onboarding.pager.AnimatedImageGrid3by3
import app.onboarding.pager.ItemClicked
import app.onboarding.pager.NextButtonTapped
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

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GridScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theSwapButtonWaitsForAPickedItem() {
        val single = ImageGridItem(R.drawable.ic_lock, R.string.mode_single, "single", Unselected)
        val collage = ImageGridItem(R.drawable.ic_lock, R.string.mode_collage, "collage", Unselected)
        // Neither item starts selected, which should leave the next button without a click action.
        val page = mutableStateOf(AnimatedImageGrid3by3(R.string.next, listOf(single, collage)))
        val events = mutableListOf<Any>()
        rule.setContent { Column { ScreenContent(page.value) { events += it } } }

        // Nothing picked: the button is its plain disabled label.
        rule.onNode(hasText("Swap face") and hasClickAction()).assertDoesNotExist()
        rule.onNodeWithText("Collage").performClick()
        // Clicking an item reports it with its index, 1 for collage, but the page only changes
        // when the test replaces it below.
        assertEquals(listOf<Any>(ItemClicked(collage, 1)), events)

        // Marking collage as selected (rotation LEFT, 0L) is what should enable the button;
        // waitForIdle lets the recomposition finish before the lookup.
        page.value = page.value.copy(images = listOf(single, collage.copy(selectionState = SelectedRotation(FeedSection.LEFT, 0L))))
        rule.waitForIdle()
        rule.onNode(hasText("Swap face") and hasClickAction()).performClick()
        // The button reports the NextButtonTapped singleton, which ends up as the last recorded
        // event.
        assertEquals(NextButtonTapped.INSTANCE, events.last())
    }
}
