package app.gallery.ui2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.FaceDetector
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import backend.TestBackend
import backend.jpeg
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import revive.app.CrashPathTest
import revive.app.MainActivity
import revive.app.ReviveApplication

/** The postcard gallery from the start: the postcards link, a style's tutorial, a photo picked and sent on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class, PostcardGalleryTest.OneFace::class], qualifiers = "w411dp-h891dp-xxhdpi")
class PostcardGalleryTest {
    /** The postcards switch is on at the remote-config server before the app's start fetches. */
    @get:Rule(order = 0) val postcardsOn = object : ExternalResource() {
        override fun before() { FirebaseRemoteConfig.getInstance().serverValues["android_postcards_enabled"] = true }
        override fun after() = FirebaseRemoteConfig.getInstance().serverValues.clear()
    }
    @get:Rule(order = 1) val backend = TestBackend()
    @get:Rule(order = 2) val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as ReviveApplication

    /** The phone's face detector (native code the host can't run) finds one face in the middle of any picture. */
    @Implements(FaceDetector::class)
    class OneFace {
        @RealObject lateinit var detector: FaceDetector

        @Implementation
        fun __constructor__(width: Int, height: Int, maxFaces: Int) = Unit

        @Implementation
        fun findFaces(bitmap: Bitmap, faces: Array<FaceDetector.Face?>): Int {
            faces[0] = ReflectionHelpers.callConstructor(FaceDetector.Face::class.java, ReflectionHelpers.ClassParameter.from(FaceDetector::class.java, detector)).apply {
                ReflectionHelpers.setField(this, "mConfidence", 0.9f)
                ReflectionHelpers.setField(this, "mMidPointX", bitmap.width / 2f)
                ReflectionHelpers.setField(this, "mMidPointY", bitmap.height / 2f)
                ReflectionHelpers.setField(this, "mEyesDist", bitmap.width / 8f)
            }
            return 1
        }
    }

    private fun screens() =
        FirebaseAnalytics.getInstance(app).events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }

    /** Runs the app's frames and main looper until [what] holds. */
    private fun idleUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what() && System.currentTimeMillis() < end) {
            compose.mainClock.advanceTimeBy(16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(1)
        }
        assertTrue(screens().toString(), what())
    }

    @Test
    fun thePostcardsLinkLeadsThroughATutorialToTheGalleryWhoseProcessedPhotoGoesToThePaywall() {
        // Gallery access was granted before.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        FirebaseAnalytics.getInstance(app).events.clear()
        val launched = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        idleUntil { "onboarding_screen" in screens() }
        launched.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("revive.app://feature/postcards?category_id=20")))
        val activity = launched.get()
        idleUntil { "postcard_collection_screen" in screens() }

        // A style opens its tutorial, which goes on to the gallery.
        idleUntil { compose.onAllNodes(androidx.compose.ui.test.hasText("Winter")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Winter").performClick()
        idleUntil { "postcard_tutorial_screen" in screens() }
        compose.onNodeWithText("Animated postcards").assertExists()
        compose.onNodeWithText("Back").performClick()
        idleUntil { "postcard_gallery_screen" in screens() }

        // A photo from the phone's own gallery, then Next: it is processed, its face counted, and an
        // unpaid user gets the paywall with it.
        // (The gallery scrolls under the collapsing toolbar; the links are tapped through their semantics.)
        compose.onNodeWithText("See all").performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intent.ACTION_GET_CONTENT }
        val photo = Uri.fromFile(File(app.cacheDir, "me.jpg").apply { writeBytes(jpeg(640, 480)) })
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        idleUntil { compose.onAllNodes(androidx.compose.ui.test.hasText("Next")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Next").performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { "subscription_screen" in screens() }
    }
}
