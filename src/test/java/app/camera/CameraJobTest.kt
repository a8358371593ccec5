package app.camera

import android.Manifest
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import backend.TestBackend
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.app.CrashPathTest
import revive.app.StartedApp

/**
 * The camera from the voiceover's picker, as a user reaches it: the camera permission is asked
 * for, a refusal keeps the camera closed and shows the rationale with a way to Settings, a grant
 * (or one given before, which asks nothing)
 * opens it; the photo taken on the CameraX stand-in and kept goes on to image processing, which
 * uploads it to the backend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class CameraJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    /** The picker's camera button, under the tab bar, is tapped through its click action. */
    private fun openCamera(app: StartedApp) {
        app.show("Open camera")
        compose.onNode(hasText("Open camera")).performSemanticsAction(SemanticsActions.OnClick)
        app.run(1_000)
    }

    @Test
    fun theCameraIsAskedForTakesAPhotoAndGoesOnWithIt() {
        val app = StartedApp(compose, "revive.app://feature/quarolia")
        app.reach("quarolia_content_screen")

        openCamera(app)
        assertEquals(Manifest.permission.CAMERA, org.robolectric.Shadows.shadowOf(app.activity).lastRequestedPermission.requestedPermissions.single())
        app.answerPermission(granted = false)
        // The camera stays closed; the rationale tells where to allow it, with a way to Settings.
        app.show("Please enable Settings > Permissions > Camera to take a photo")
        app.show("Settings")
        assertEquals("quarolia_content_screen", app.screens().last())

        openCamera(app)
        app.answerPermission(granted = true)
        app.reach("camera")

        // The preview binds to the camera (the stand-in's) before a photo can be taken.
        app.run(1_000)
        app.tap("Take photo icon button")
        app.tap("Use photo")
        app.reach("image_processing_screen")
        // The photo is the one the processing uploads.
        app.run { backend.server.store.images.isNotEmpty() }
        assertTrue(backend.server.store.files.values.any { it.size > 0 })
    }

    @Test
    fun aCameraAllowedBeforeOpensWithoutAsking() {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val app = StartedApp(compose, "revive.app://feature/quarolia")
        app.reach("quarolia_content_screen")
        openCamera(app)
        app.reach("camera")
        assertEquals(null, org.robolectric.Shadows.shadowOf(app.activity).lastRequestedPermission)
    }
}
