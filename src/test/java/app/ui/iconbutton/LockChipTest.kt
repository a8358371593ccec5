/*
 * Checks the locked chip: with no title it shows its own "Pro" label beside a lock icon, and a tap
 * on the label reaches onClick; with a title, that text takes the label's place and "Pro" is gone.
 */
package app.ui.iconbutton

import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LockChipTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun withoutATitleTheChipShowsItsOwnLabelAndATapCallsOnClick() {
        // Counts onClick calls, and the assert at the end expects exactly one, so a click that
        // fires the callback twice would fail the test.
        var taps = 0
        rule.setContent { LockChip.LockedButton(title = null, modifier = Modifier, onClick = { taps++ }) }
        rule.onNodeWithContentDescription("Lock icon").assertExists()
        rule.onNodeWithText("Pro").performClick()
        assertEquals(1, taps)
    }

    @Test
    fun aGivenTitleReplacesTheLabel() {
        rule.setContent { LockChip.LockedButton(title = "Unlock", modifier = Modifier, onClick = {}) }
        rule.onNodeWithText("Unlock").assertExists()
        rule.onNodeWithText("Pro").assertDoesNotExist()
    }
}
