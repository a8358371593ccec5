/*
 * Shows EmptyState with a title, a message, a plain grey ColorPainter, a button label and a
 * trailing click callback. It then checks that both texts are present and that one tap on the
 * button runs the callback exactly once.
 */
package app.ui.clips

import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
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
class EmptyStateTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsItsTextsAndTheButtonCallsBack() {
        // The callback only increments this counter, so its value equals the number of clicks
        // delivered.
        var clicks = 0
        rule.setContent {
            EmptyState("No favourites", "Tap the heart on a motion", ColorPainter(Color.Gray), "Explore") { clicks++ }
        }
        rule.onNodeWithText("No favourites").assertExists()
        rule.onNodeWithText("Tap the heart on a motion").assertExists()
        // The button is located by its label text, the fourth argument.
        rule.onNodeWithText("Explore").performClick()
        assertEquals(1, clicks)
    }
}
