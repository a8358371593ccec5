package revive.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import backend.TestBackend
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A photo picked from the gallery for quarolia through its link: the backend finds its face in the picture, and the processing screen offers it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class FaceBoxesStartTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun aPickedPhotosFaceIsFoundInItAndOfferedForPicking() {
        val app = StartedApp(compose, "revive.app://feature/quarolia")
        app.show("See all")
        compose.onNode(hasText("See all")).performSemanticsAction(SemanticsActions.OnClick)
        app.answerPhotoPicker(300, 400, face = true)
        app.run(30_000) { "image_processing_screen" in app.screens() && backend.server.store.images.isNotEmpty() }
        // The one face of the photo, in the middle, in fractions of the picture: the screen frames it and offers to go on.
        val face = backend.server.store.images.values.single().facesList.single().boundingBox
        val (left, top, right, bottom) = listOf(face.topLeft.x, face.topLeft.y, face.bottomRight.x, face.bottomRight.y)
        assertTrue("$left $top $right $bottom", listOf(left, top).all { it in 0.2f..0.35f } && listOf(right, bottom).all { it in 0.65f..0.8f })
        app.show("Continue")
    }
}
