/*
 * Checks three error UIs. showErrorContent shows its default title and hint, and runs onAction
 * when Retry is clicked. showErrorDialog, given a visibility state and a GeneralError, sets that
 * state to false before it runs its action. AlertDialog's button calls onConfirm rather than
 * onDismissRequest when onConfirm is given.
 */
package app.compose3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.compose.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.feature.core.data.model.error.ReviveError

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorContentTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun errorPageShowsDefaultTextsAndRetryRunsTheAction() {
        var retries = 0
        // Only onAction is passed, so the texts checked below are the defaults.
        rule.setContent { showErrorContent(onAction = { retries++ }) }

        rule.onNodeWithText("An error occurred during data fetching").assertExists()
        rule.onNodeWithText("Check your internet connection and try again").assertExists()
        rule.onNodeWithText("Retry").performClick()
        // runOnIdle waits for the click to be handled before the count is read.
        rule.runOnIdle { assertEquals(1, retries) }
    }

    @Test
    fun errorDialogButtonHidesTheDialogThenRunsTheAction() {
        // The dialog reads and writes this state, and it starts shown.
        val visible = mutableStateOf(true)
        // Stays null until the action runs, so an action that never ran fails the last check.
        var visibleWhenActionRan: Boolean? = null
        rule.setContent {
            showErrorDialog(visible, ReviveError.GeneralError()) { visibleWhenActionRan = visible.value }
        }

        // Matched as a case-insensitive substring, so only part of the error text is pinned.
        rule.onNodeWithText("Oops", substring = true, ignoreCase = true).assertExists()
        // The dialog button is found by part of its text.
        rule.onNodeWithText("Did you know", substring = true, ignoreCase = true).performClick()
        rule.runOnIdle {
            assertFalse(visible.value)
            // The action saw false, so the dialog was already hidden when it ran.
            assertEquals(false, visibleWhenActionRan)
        }
    }

    @Test
    fun dialogButtonConfirmsWhenGivenAConfirmAction() {
        var confirmed = 0
        var dismissed = 0
        rule.setContent {
            AlertDialog(
                title = "Delete clip?",
                body = "It can't be brought back.",
                buttonText = "Delete",
                onDismissRequest = { dismissed++ },
                onConfirm = { confirmed++ },
            )
        }

        rule.onNodeWithText("It can't be brought back.").assertExists()
        rule.onNodeWithText("Delete").performClick()
        rule.runOnIdle {
            assertEquals(1, confirmed)
            // Confirming must not also count as a dismiss.
            assertEquals(0, dismissed)
        }
    }
}
