package app.ui.clips

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import app.data.model.Purchase
import app.download.MediaRepositoryImpl
import app.http.OkHttpWrapper
import app.inject.AppComponent
import app.marker.FailureReason
import app.postcard.entity.PostcardStatusEntity
import app.postcard.entity.PostcardStatusType
import backend.jpeg
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import network.NetworkChecker
import okhttp3.OkHttpClient
import revive.app.db.ReviveDatabase
import backend.TestBackend
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.CrashPathTest
import revive.app.MainActivity
import revive.app.ReviveApplication

/** The postcard library from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class PostcardLibraryTest {
    /** The postcards switch is on at the remote-config server before the app's start fetches. */
    @get:Rule(order = 0) val postcardsOn = object : ExternalResource() {
        override fun before() { FirebaseRemoteConfig.getInstance().serverValues["android_postcards_enabled"] = true }
        override fun after() = FirebaseRemoteConfig.getInstance().serverValues.clear()
    }
    @get:Rule(order = 1) val backend = TestBackend()
    @get:Rule(order = 2) val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as ReviveApplication

    private fun screens() =
        FirebaseAnalytics.getInstance(app).events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

    private fun idleUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what() && System.currentTimeMillis() < end) {
            compose.mainClock.advanceTimeBy(16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(1)
        }
        assertTrue(screens().toString(), what())
    }

    /**
     * A returning user with a postcard ordered (CreatePostcard on the backend stand-in) and two that failed:
     * the profile tab's library shows each failure's card by its code, the ordered one is followed until
     * it is done, a tap opens its result and its link the result's details.
     */
    @Test
    fun theLibraryShowsFailedPostcardsByTheirCodeAndOpensAnOrderedOneOnceDone() {
        app.getSharedPreferences("revive_prefs", 0).edit().putBoolean("is_onboarding_finished", true).commit()
        val component = app.generatedComponent() as AppComponent
        val db = component.databaseProvider.get() as ReviveDatabase
        val repository = AppComponent.createPostcardRepository(component)
        var ordered = ""
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        runBlocking {
            val photo = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
                .findOrAddImage(File(app.cacheDir, "me.jpg").apply { writeBytes(jpeg(8, 8)) }).imageInfo.imagePath
            repository.fetchAndStoreStatus("pc-winter", "Winter", photo, Purchase("token", "pro.weekly", true))
            ordered = repository.getPostcardStatuses().single().postcardId
            withContext(Dispatchers.IO) {
                db.cardRepository().insertAdapter.insert(listOf(
                    PostcardStatusEntity("late", false, PostcardStatusType.FAILED, 0, 0, FailureReason.TIME_LIMIT, "late", "pc-birthday", "Birthday"),
                    PostcardStatusEntity("broken", false, PostcardStatusType.FAILED, 0, 0, FailureReason.ERROR_UNKNOWN, "broken", "pc-new", "New year"),
                ))
            }
        }
        val launched = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { "home_screen" in screens() }
        compose.onNodeWithContentDescription("Profile").performClick()
        idleUntil { "profile_screen" in screens() }

        // Each failed postcard's card says why by its code.
        compose.onNode(hasText("Birthday") and hasAnySibling(hasText("It took too long. Please try again."))).assertExists()
        compose.onNode(hasText("New year") and hasAnySibling(hasText("Something went wrong. Please try again."))).assertExists()
        // The ordered one is asked for until it is done, then its result opens.
        idleUntil { compose.onAllNodesWithContentDescription("Postcard result").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Postcard result").performClick()
        idleUntil { "postcards_result_screen" in screens() }

        // Its link opens the result's details.
        launched.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("revive.app://feature/postcards?postcard_id=$ordered")))
        idleUntil { "postcard_result_details_screen" in screens() }
    }
}
