package app.avatar.screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.serialization.StylePurchaseInfo
import app.serialization2.OngoingObmeTia
import app.tormero.DiffusionStore
import backend.Job
import backend.TestBackend
import backend.jpeg
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import diffusion.DiffusionStatus
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.app.CrashPathTest
import revive.app.MainActivity
import revive.prefs.PreferencesDataSource

/** The AI avatars job from the start: the app's deep link opens the avatars tab, its gate, and the steps behind it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class AvatarsJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    @Before fun avatarsOn() {
        FirebaseAnalytics.getInstance(app).events.clear()
        // The avatars feature as the remote-config server turns it on, active since an earlier session's
        // fetch (Firebase keeps activated values between launches; a launch link is resolved at once).
        remoteConfig.serverValues["android_avatars_enabled"] = true
        remoteConfig.fetchAndActivate()
    }

    @After fun avatarsOff() {
        remoteConfig.serverValues.clear()
        remoteConfig.fetchAndActivate()
    }

    private fun screens() = FirebaseAnalytics.getInstance(app).events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

    /** Runs the app's looper and the composition's clock together, as time passes on a phone. */
    private fun runUntil(ms: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            compose.mainClock.advanceTimeBy(16)
            Thread.sleep(1)
        }
        assertTrue(screens().toString(), done())
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun open(link: String): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()

    @Test
    fun aDeepLinkedStyleOpensThePaywallAndAnUnpaidUserStaysLocked() {
        val activity = open("revive.app://feature/alletec?style_id=style-anime")
        runUntil(30_000) { screens().takeLast(2) == listOf("avatar_screen", "paywall_screen") }
        // The avatars paywall has nothing to sell: billing offers no product.
        runUntil { shown("Create 48 Unique\nAI Avatars") }
        activity.get().onBackPressedDispatcher.onBackPressed()
        runUntil { shown("Pet portrait") && shown("Anime") }
        compose.onNodeWithText("Pet portrait").performSemanticsAction(SemanticsActions.OnClick)
        runUntil { screens().count { it == "paywall_screen" } == 2 }
        assertTrue(backend.server.store.jobs.isEmpty())
    }

    @Test
    fun behindTheGateAFailedPacksKeptPurchaseMakesANewPackPolledUntilDoneThenItsResults() {
        // A paid pack whose start failed keeps its purchase; an earlier pack is finished.
        val store = DiffusionStore(PreferencesDataSource(app))
        store.addDiffusion(OngoingObmeTia("error", 60, System.currentTimeMillis(), false, DiffusionStatus.FAILED, "style-anime", "Anime"))
        store.storage.setString("stable_diffusion_cached_purchases", store.gson.toJson(setOf(StylePurchaseInfo("revive.inapp.diffusion", "token-1"))))
        backend.server.store.jobs["pack-1"] = Job("pack-1", "alletec", listOf("https://content.invalid/a.jpg"), "style-pet").apply { poll(); poll() }

        val controller = open("revive.app://feature/alletec")
        val activity = controller.get()
        // An unpaid user gets the launch subscription first.
        runUntil(30_000) { screens().takeLast(2) == listOf("avatar_screen", "subscription_screen") }
        activity.onBackPressedDispatcher.onBackPressed()
        runUntil { shown("Internal error. Contact support if it happens again.") && shown("view") }
        compose.onNodeWithText("view").performClick()
        runUntil { screens().last() == "avatar_collection_details_screen" && shown("Anime") }
        compose.onAllNodesWithText("Anime")[0].performClick()
        runUntil { screens().last() == "avatar_tutorial_screen" }
        compose.onNodeWithText("Next").performClick()
        runUntil { shown("Generate avatars") }
        compose.onNodeWithText("Generate avatars").performClick()
        runUntil { screens().last() == "avatar_gallery_screen" }

        // Selfies come from the device's picker, one a time; five are too few.
        repeat(6) { i ->
            if (i == 5) compose.onNodeWithText("Continue (5/6)").assertIsNotEnabled()
            compose.onNodeWithText("See all").performClick()
            runUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val picker = shadowOf(activity).nextStartedActivityForResult.intent
            val file = File(app.cacheDir, "selfie$i.jpg").apply { writeBytes(jpeg(64 + i, 64)) }
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            runUntil { shown("Continue (${i + 1}/6)") }
        }
        compose.onNodeWithText("Continue (6/6)").assertIsEnabled().performClick()
        runUntil { screens().last() == "terms_agreement_screen" }
        compose.onNode(isToggleable()).performSemanticsAction(SemanticsActions.OnClick)
        compose.onNode(hasText("Agree and continue")).performSemanticsAction(SemanticsActions.OnClick)
        runUntil { screens().last() == "avatar_gender_screen" }

        // The gender starts the pack: the selfies go up and CreateAlletec takes the kept purchase.
        compose.onNodeWithText("Female").performClick()
        runUntil(20_000) { screens().last() == "avatar_screen" }
        val created = backend.server.store.jobs.keys.single { it != "pack-1" }
        assertEquals(DiffusionStatus.PROGRESS, store.getAllStableTormero().single { it.id == created }.status)
        assertTrue(store.getCachedPurchases().isEmpty())
        // The failed pack is dismissed from the tab.
        compose.onNodeWithText("Got it").performSemanticsAction(SemanticsActions.OnClick)
        runUntil { !shown("Internal error. Contact support if it happens again.") }
        assertTrue(store.getAllStableTormero().none { it.status == DiffusionStatus.FAILED })

        // The tab polls the pack's status once a minute until it is done, then lists it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        runUntil { store.getAllStableTormero().single { it.id == created }.status == DiffusionStatus.COMPLETED && shown("view") }
        compose.onNodeWithText("view").performClick()
        runUntil { screens().last() == "avatar_collection_details_screen" }
        runUntil { compose.onAllNodesWithContentDescription("First avatar from pack").fetchSemanticsNodes().size == 6 }
        compose.onAllNodesWithContentDescription("First avatar from pack")[0].performClick()
        runUntil { screens().last() == "avatar_result_screen" && shown("Save to gallery") }
        activity.onBackPressedDispatcher.onBackPressed()
        runUntil { screens().last() == "avatar_collection_details_screen" }
        activity.onBackPressedDispatcher.onBackPressed()
        runUntil { shown("View all avatars") }
        compose.onNodeWithText("View all avatars").performClick()
        runUntil { screens().last() == "avatar_collection_screen" && shown("6 photos") && shown("1 photos") }
    }
}
