package app.messaging

import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.TestBackend
import com.braze.push.NotificationTrampolineActivity
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.StartedApp
import revive.app.feature.fcm.ReviveFirebaseMessagingService

/** Braze's in-app messages (MainActivity's content runs BaseDecoder's lifecycle effect) and pushes, from the start. */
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

    /** A Braze push with the app's link, received while the app runs: its notification's tap opens the link's collection. */
    @Test
    fun aTappedPushOpensTheAppOnItsLink() {
        val app = StartedApp(compose, null)
        app.run { "home_screen" in app.screens() }
        val push = Intent("com.google.firebase.MESSAGING_EVENT").setClass(app.app, ReviveFirebaseMessagingService::class.java)
            .putExtra("_ab", "true").putExtra("t", "New motions").putExtra("a", "Dances").putExtra("uri", "revive.app://category/2")
        Robolectric.buildService(ReviveFirebaseMessagingService::class.java, push).create().startCommand(0, 1)
        val notifications = shadowOf(app.app.getSystemService(NotificationManager::class.java)!!)
        app.run { notifications.allNotifications.isNotEmpty() }

        // As on a device, only an activity that the manifest declares starts: the tap opens Braze's trampoline.
        shadowOf(app.app).checkActivities(true)
        notifications.allNotifications.single().contentIntent.send()
        Robolectric.buildActivity(NotificationTrampolineActivity::class.java, shadowOf(app.app).nextStartedActivity).setup()
        app.run { shadowOf(app.app).peekNextStartedActivity() != null }
        app.open(shadowOf(app.app).nextStartedActivity.dataString!!)
        app.reach("category_screen")
    }
}
