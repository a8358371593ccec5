package revive.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import backend.TestBackend
import backend.jpeg
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.prefs.PreferencesDataSource

/** A photo picked from the gallery for quarolia through its link: the backend finds its face in the picture, and the processing screen offers it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class FaceBoxesStartTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    private fun idleUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!what() && System.currentTimeMillis() < end) {
            compose.mainClock.advanceTimeBy(16)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(1)
        }
        assertTrue(screens().toString(), what())
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aPickedPhotosFaceIsFoundInItAndOfferedForPicking() {
        val app = RuntimeEnvironment.getApplication() as ReviveApplication
        PreferencesDataSource(app).setBoolean("is_onboarding_finished", true)
        FirebaseAnalytics.getInstance(app).events.clear()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("revive.app://feature/quarolia"))).setup().get()
        idleUntil { shows("See all") }
        compose.onNode(hasText("See all")).performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File(app.cacheDir, "me.jpg").apply { writeBytes(jpeg(300, 400, face = true)) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idleUntil { "image_processing_screen" in screens() && backend.server.store.images.isNotEmpty() }
        // The one face of the photo, in the middle, in fractions of the picture: the screen frames it and offers to go on.
        val face = backend.server.store.images.values.single().facesList.single().boundingBox
        val (left, top, right, bottom) = listOf(face.topLeft.x, face.topLeft.y, face.bottomRight.x, face.bottomRight.y)
        assertTrue("$left $top $right $bottom", listOf(left, top).all { it in 0.2f..0.35f } && listOf(right, bottom).all { it in 0.65f..0.8f })
        idleUntil { shows("Continue") }
    }
}
