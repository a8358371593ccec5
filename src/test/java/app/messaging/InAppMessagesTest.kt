package app.messaging

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.TestBackend
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.StartedApp

/** Braze's in-app messages from the start (MainActivity's content runs BaseDecoder's lifecycle effect). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class InAppMessagesTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    /**
     * A returning user: on home the activity takes in-app messages; the paywall's link opens the
     * subscription screen, which keeps them away.
     */
    @Test
    fun inAppMessagesShowOnHomeButNotOverTheSubscriptionScreen() {
        val braze = BrazeInAppMessageManager.getInstance()
        val app = StartedApp(compose, null)
        app.run { "home_screen" in app.screens() }
        assertSame(app.activity, braze.activity)

        app.open("revive.app://feature/paywall?config_name=inapp")
        app.run { "subscription_screen" in app.screens() && braze.activity == null }
    }
}
