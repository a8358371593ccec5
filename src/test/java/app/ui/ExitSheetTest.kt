/*
 * Composes a SettingsComposable sheet and taps its three controls. Each value handed to the
 * ItemState listener is collected in tap order, so the assertion pins which action belongs to
 * which control. The listener is then cleared and one more tap must add nothing.
 */
package app.ui

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.bottomsheet2.ItemState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The exit sheet (SettingsComposable): each button hands its own action to the sheet's listener. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExitSheetTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun eachButtonHandsItsActionToTheListener() {
        val received = mutableListOf<Any?>()
        // The listener is set before setContent, so the very first tap already has a receiver.
        val sheet = SettingsComposable().apply {
            listener = object : ItemState {
                // Every value accepted is appended, so the list order follows the tap order.
                override fun accept(o: Any?) { received += o }
                override fun onDismiss() = Unit
            }
        }
        rule.setContent { sheet.Content() }

        rule.onNodeWithText("Save and exit").performClick()
        rule.onNodeWithText("Exit without saving").performClick()
        rule.onNodeWithContentDescription("close").performClick()
        // The expected order maps Save and exit to third, Exit without saving to second and the
        // close icon to first.
        assertEquals(listOf(ToggleActions.third, ToggleActions.second, ToggleActions.first), received)

        // Once the listener is dropped (EffectDisposer's kind 3), taps reach no one.
        sheet.listener = null
        rule.onNodeWithText("Save and exit").performClick()
        // The size stays at 3 because the fourth tap found no listener to call.
        assertEquals(3, received.size)
    }
}
