package app.messaging

import android.content.Intent
import android.net.Uri
import android.os.Looper
import backend.TestBackend
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.Duration
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.MainActivity
import revive.app.ReviveApplication

/** Braze's in-app messages from the start (MainActivity's content runs BaseDecoder's lifecycle effect). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class InAppMessagesTest {
    @get:Rule val backend = TestBackend()

    private val app = RuntimeEnvironment.getApplication() as ReviveApplication

    private fun screens() =
        FirebaseAnalytics.getInstance(app).events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

    private fun idleUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(1)
        }
        assertTrue(screens().toString(), what())
    }

    /**
     * A returning user: on home the activity takes in-app messages; the paywall's link opens the
     * subscription screen, which keeps them away.
     */
    @Test
    fun inAppMessagesShowOnHomeButNotOverTheSubscriptionScreen() {
        app.getSharedPreferences("revive_prefs", 0).edit().putBoolean("is_onboarding_finished", true).commit()
        val braze = BrazeInAppMessageManager.getInstance()
        val launched = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { "home_screen" in screens() }
        assertSame(launched.get(), braze.activity)

        launched.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("revive.app://feature/paywall?config_name=inapp")))
        idleUntil { "subscription_screen" in screens() && braze.activity == null }
    }
}
