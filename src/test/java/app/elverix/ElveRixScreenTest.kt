/*
 * Robolectric Compose tests that render ElveRixScreen on a real ElveRixViewModel, with an
 * ExoPlayer supplied through LocalExoPlayer. show() must run before any node lookup or handler
 * call. The first test sets the model's state to EventSinkSingleton and checks that tapping the
 * button starts a market VIEW intent for the app's own package. The second passes an
 * UpdateLauncher request to ElveRixActionHandler and waits for the screen to hand a launcher back.
 */
package app.elverix

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.exoplayer.ExoPlayer
import app.compose.lambda.LocalExoPlayer
import app.singletons.EventSinkSingleton
import app.update.UpdateLauncher
import kotlinx.coroutines.runBlocking
import mm.InAppUpdateManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.hard_update.presentation.ElveRixViewModel

/** The hard-update screen on its own view model: its button opens the store, and an update's launcher gets the screen's launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ElveRixScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each test instance gets its own player, and release() frees it after every test.
     */
    private val player = ExoPlayer.Builder(app).build()
    private val model = ElveRixViewModel(InAppUpdateManager(app))

    @After
    fun release() = player.release()

    private fun show() = rule.setContent {
        // LocalExoPlayer is provided around the screen, so anything inside it that reads the local
        // gets this test's player.
        CompositionLocalProvider(LocalExoPlayer provides player) { ElveRixScreen(model) }
    }

    @Test
    fun updateButtonOpensTheStore() {
        show()
        rule.onNodeWithText("Updating").assertExists()
        // The state change runs on the idle UI thread, so the next lookup sees the recomposed
        // screen.
        rule.runOnIdle { model.reduceState { EventSinkSingleton } }
        rule.onNodeWithText("Update required").assertExists()
        rule.onNodeWithText("Update").performClick()
        // The activity start can land after the click returns, so this waits up to five seconds
        // for Robolectric to record one.
        rule.waitUntil(5_000) { shadowOf(app).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=" + app.packageName, intent.dataString)
    }

    @Test
    fun aForcedUpdateStartsPlaysFlowThroughTheScreensLauncher() {
        var launcher: Any? = null
        show()
        // handle is called inside runBlocking because runOnIdle takes a plain lambda. The callback
        // keeps whatever the screen passes in, so a non-null value proves a launcher arrived.
        rule.runOnIdle { runBlocking { ElveRixActionHandler(model).handle(UpdateLauncher { launcher = it }) } }
        rule.waitUntil(5_000) { launcher != null }
        assertNotNull(launcher)
    }
}
