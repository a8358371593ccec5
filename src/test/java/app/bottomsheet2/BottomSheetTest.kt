/*
 * Composes BottomSheet around a plain screen with a SheetStore and shows a ComposableItem whose
 * listener counts dismissals. Hiding the sheet through setVisible(false) or a back press must
 * dismiss it exactly once, and hiding also clears the store's sheetState. A separate test renders
 * ConfirmDialog alone and checks that each button runs only its own action and never
 * onDismissRequest.
 */
package app.bottomsheet2

import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.R
import text.StringResource

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BottomSheetTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Incremented only by the item listener's onDismiss; JUnit makes a new instance per test, so
     * each test starts at 0.
     */
    private var dismissals = 0

    private val item = object : ComposableItem {
        @Composable
        override fun Content() = Text("Sheet body")
        override val backgroundColor: Color? = null
        // accept ignores every value; these tests only watch onDismiss.
        override var listener: ItemState? = object : ItemState {
            override fun accept(o: Any?) {}
            override fun onDismiss() {
                dismissals++
            }
        }
    }

    private fun showScreenWithSheet(store: SheetStore) {
        rule.setContent { BottomSheet(store) { Text("Screen") } }
        // show runs inside runOnIdle, so the store changes after the first composition has
        // settled.
        rule.runOnIdle { store.show(item) }
    }

    @Test
    fun shownSheetOpensAndClosingItTellsItsListenerAndClearsIt() {
        val store = SheetStore()
        showScreenWithSheet(store)
        rule.onNodeWithText("Sheet body").assertExists()

        rule.runOnIdle { store.setVisible(false) }
        // waitForIdle lets the hide and its dismissal callback finish before the assertions.
        rule.waitForIdle()

        assertEquals(1, dismissals)
        assertNull(store.sheetState.value)
        rule.onNodeWithText("Sheet body").assertDoesNotExist()
    }

    @Test
    fun backPressClosesAnOpenSheet() {
        val store = SheetStore()
        showScreenWithSheet(store)
        rule.onNodeWithText("Sheet body").assertExists()

        // The back press goes through the activity's OnBackPressedDispatcher, the same path a
        // system back takes.
        rule.runOnIdle { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()

        assertEquals(1, dismissals)
        assertTrue(!store.visibleState.value)
    }

    @Test
    fun confirmDialogButtonsRunOnlyTheirOwnActions() {
        val pressed = mutableListOf<String>()
        rule.setContent {
            ConfirmDialog(
                title = StringResource(R.string.text_thank_you),
                body = StringResource(R.string.hint_review_feedback),
                positiveButton = DialogButton(R.string.account_confirm_yes) { pressed += "positive" },
                negativeButton = DialogButton(R.string.cancel) { pressed += "negative" },
                onDismissRequest = { pressed += "dismiss" },
            )
        }

        // The texts are the English strings resolved from the app's resources for these ids.
        rule.onNodeWithText("Thank you!").assertExists()
        rule.onNodeWithText("Tell us what we can do better").assertExists()
        rule.onNodeWithText("Yes, delete").performClick()
        rule.onNodeWithText("Cancel").performClick()

        // Both clicks are recorded in click order, and "dismiss" never appears.
        assertEquals(listOf("positive", "negative"), pressed)
    }
}
