/*
 * Tests the app's own snackbar host and state, whose results use the material SnackbarResult
 * values. showSnackbar suspends its caller until the snackbar is acted on or times out, so each
 * test launches it in the composition's scope and reads the result afterwards. Calls queue,
 * showing one snackbar at a time.
 */
package app.dialog

import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SnackbarHostTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * The host state lives outside the composition, so the test can call it and read
     * currentSnackbarData directly.
     */
    private val hostState = SnackbarHostState()
    /**
     * Assigned only when the content is first composed, so showHost() must run before anything
     * uses it.
     */
    private lateinit var scope: CoroutineScope

    private fun showHost() {
        rule.setContent {
            scope = rememberCoroutineScope()
            SnackbarHost(hostState)
        }
    }

    @Test
    fun undoActionResumesTheCallerWithActionPerformed() {
        showHost()
        var result: SnackbarResult? = null
        // Launched rather than called, since showSnackbar suspends until the snackbar ends.
        rule.runOnIdle { scope.launch { result = hostState.showSnackbar("Clip deleted", actionLabel = "Undo") } }

        rule.onNodeWithText("Clip deleted").assertExists()
        rule.onNodeWithText("Undo").performClick()

        rule.runOnIdle {
            assertEquals(SnackbarResult.ActionPerformed, result)
            // After the action nothing is shown, so the host has no current snackbar.
            assertNull(hostState.currentSnackbarData)
        }
        rule.onNodeWithText("Clip deleted").assertDoesNotExist()
    }

    @Test
    fun snackbarIsDismissedWhenItsDurationEnds() {
        showHost()
        // With auto-advance off, time only moves by the advances below, so the snackbar's timeout
        // can be placed between them.
        rule.mainClock.autoAdvance = false
        var result: SnackbarResult? = null
        rule.runOnIdle { scope.launch { result = hostState.showSnackbar("Saved") } }
        rule.mainClock.advanceTimeBy(1000)
        rule.onNodeWithText("Saved").assertExists()
        // Still showing after one second, so the caller is still suspended.
        assertNull(result)

        rule.mainClock.advanceTimeBy(4000)
        // By five seconds the default duration has run out and the caller resumes with Dismissed.
        rule.runOnIdle { assertEquals(SnackbarResult.Dismissed, result) }
    }

    @Test
    fun aSecondSnackbarWaitsUntilTheFirstIsDone() {
        showHost()
        rule.runOnIdle {
            scope.launch { hostState.showSnackbar("First", actionLabel = "Undo") }
            // Both calls are made in the same idle pass; the second one queues behind the first.
            scope.launch { hostState.showSnackbar("Second") }
        }
        rule.onNodeWithText("First").assertExists()
        rule.onNodeWithText("Second").assertDoesNotExist()

        // Acting on the first snackbar ends it, and only then does the queued one appear.
        rule.onNodeWithText("Undo").performClick()
        rule.onNodeWithText("Second").assertExists()
        rule.onNodeWithText("First").assertDoesNotExist()
    }
}
