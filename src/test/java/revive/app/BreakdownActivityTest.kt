package revive.app

import analytics5.AnalyticsRegistry
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.inject.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tasks.EventLogger

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class])
class BreakdownActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<BreakdownActivity>()

    /** The crash card of an app missing its resources: closing it is tracked and ends the activity. */
    @Test
    fun closingTheBreakdownCardIsTrackedAndFinishesTheActivity() {
        val activity = rule.activity
        val app = activity.application as ReviveApplication
        assertSame(app.analytics, activity.analytics)

        rule.onNodeWithText("App doesn't have all required resources. Try to reinstall app or update it in the Play Market.").assertExists()
        rule.onNodeWithText("Close").performClick()

        assertTrue(activity.isFinishing)
        val registry = (app.generatedComponent() as AppComponent).dispatcherProvider.get() as AnalyticsRegistry
        val tapped = (registry.primaryClient.sink as EventLogger).events.single { it.type == "error_popup_tapped" }
        assertEquals(false, tapped.properties!!.getBoolean("response"))
    }
}
