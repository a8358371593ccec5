package app.gallery.ui2

import android.Manifest
import android.graphics.Bitmap
import android.media.FaceDetector
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import backend.TestBackend
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import revive.app.CrashPathTest
import revive.app.StartedApp

/** The postcard gallery from the start: the postcards link, a style's tutorial, a photo picked and sent on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CrashPathTest.ProvidersFirst::class, PostcardGalleryTest.OneFace::class], qualifiers = "w411dp-h891dp-xxhdpi")
class PostcardGalleryTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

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

    @Test
    fun thePostcardsLinkLeadsThroughATutorialToTheGalleryWhoseProcessedPhotoGoesToThePaywall() {
        // Gallery access was granted before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // A first use, with the postcards switch on at the remote-config server.
        val app = StartedApp(compose, null, onboarded = false, config = mapOf("android_postcards_enabled" to true))
        app.run { "onboarding_screen" in app.screens() }
        app.open("revive.app://feature/postcards?category_id=20")
        app.reach("postcard_collection_screen")

        // A style opens its tutorial, which goes on to the gallery.
        app.tap("Winter")
        app.reach("postcard_tutorial_screen")
        compose.onNodeWithText("Animated postcards").assertExists()
        compose.onNodeWithText("Back").performClick()
        app.reach("postcard_gallery_screen")

        // A photo from the phone's own gallery, then Next: it is processed, its face counted, and an
        // unpaid user gets the paywall with it.
        // (The gallery scrolls under the collapsing toolbar; the links are tapped through their semantics.)
        compose.onNodeWithText("See all").performSemanticsAction(SemanticsActions.OnClick)
        app.answerPhotoPicker()
        app.show("Next")
        compose.onNodeWithText("Next").performSemanticsAction(SemanticsActions.OnClick)
        app.run { "subscription_screen" in app.screens() }
    }
}
