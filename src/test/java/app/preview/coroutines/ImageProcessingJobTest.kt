package app.preview.coroutines

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import backend.Content
import backend.ContentMotion
import backend.ContentSection
import backend.TestBackend
import backend.jpeg
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import revive.app.CrashPathTest
import revive.app.StartedApp

/**
 * Image processing as a user reaches it: a motion opened by its link, a photo picked for it and
 * Animate; the photo's faces are found by the backend, the picked face goes on to the swap, and
 * the result screen opens. A photo with no face, a failed swap and a pro motion for a free user
 * end where the app sends them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [CrashPathTest.ProvidersFirst::class], qualifiers = "w411dp-h891dp-xxhdpi")
class ImageProcessingJobTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val compose = createEmptyComposeRule()

    /** The motion of [motionId] opened by its link, [photo] picked for it through See all, then Animate. */
    private fun animate(motionId: Long, title: String, photo: ByteArray): StartedApp =
        pickAndAnimate(StartedApp(compose, "revive.app://motion/$motionId"), title, photo)

    /** On the carousel of the motion titled [title], [photo] is picked through See all, then Animate. */
    private fun pickAndAnimate(app: StartedApp, title: String, photo: ByteArray): StartedApp {
        app.reach("carousel_screen")
        app.show(title)
        app.show("See all")
        compose.onNode(hasText("See all")).performSemanticsAction(SemanticsActions.OnClick)
        app.run(1_000)
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        val file = File(app.app.cacheDir, "photo.jpg").apply { writeBytes(photo) }
        shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        app.run(1_000)
        app.tap("Animate")
        return app
    }

    @Test
    fun thePhotosFaceIsFoundPickedAndAnimatedIntoTheResult() {
        val app = animate(102, "Big smile", jpeg(300, 400, face = true))
        app.reach("image_processing_screen")
        // The face the backend found is picked at once, so Continue goes on with it to the swap.
        app.show("Continue")
        assertEquals(1, backend.server.calls["GetImageBoundingBoxes"])
        app.tap("Continue")
        app.reach("result_screen")
        assertEquals(listOf("swap"), backend.server.store.jobs.values.map { it.kind })
    }

    @Test
    fun aPhotoOfTwoFacesShowsBothAndTheUsersOrderGoesToTheSwap() {
        val app = animate(103, "Party time", twoFaces())
        app.show("Tap a face to choose it")
        // The faces' frames, left to right, and their order badges: the first is picked at once as number 1.
        val frame = SemanticsMatcher("face frame") {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Role !in it.config && SemanticsProperties.ContentDescription !in it.config
        }
        fun frames() = compose.onAllNodes(frame).fetchSemanticsNodes().sortedBy { it.boundsInRoot.left }
        fun badges() = frames().map { node -> node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.joinToString { it.text } }
        fun tapFrame(index: Int) = frames()[index].id.let { id -> compose.onNode(SemanticsMatcher("frame $index") { it.id == id }).performClick() }
        app.run { frames().size == 2 }
        assertEquals(listOf("1", null), badges())
        // A tap moves a face to the next place: the first face becomes number 2, the second number 1.
        tapFrame(0)
        app.run { badges() == listOf("2", null) }
        tapFrame(1)
        app.run { badges() == listOf("2", "1") }
        app.tap("Continue")
        app.reach("result_screen")
        val (left, right) = backend.server.store.images.values.single().facesList.sortedBy { it.boundingBox.topLeft.x }.map { it.id }
        assertEquals(setOf("$left>a103b", "$right>a103"), backend.server.store.jobs.values.single().inputs.drop(1).toSet())
    }

    /** Two faces side by side. */
    private fun twoFaces(): ByteArray {
        val face = ImageIO.read(ByteArrayInputStream(jpeg(300, 400, face = true)))
        val photo = BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB)
        photo.createGraphics().apply { drawImage(face, 0, 0, null); drawImage(face, 300, 0, null) }
        return ByteArrayOutputStream().also { ImageIO.write(photo, "jpg", it) }.toByteArray()
    }

    @Test
    fun aFailedSwapShowsTheErrorThenTheFacesAgainAndContinueRetries() {
        val app = animate(102, "Big smile", jpeg(300, 400, face = true))
        app.show("Continue")
        val (id, image) = backend.server.store.images.entries.single().toPair()
        backend.server.store.images.remove(id)
        app.tap("Continue")
        app.show("Server error")
        compose.onNode(hasText(HINT)).performClick()
        app.run(500)
        assertEquals("image_processing_screen", app.screens().last())
        backend.server.store.images[id] = image
        app.tap("Continue")
        app.reach("result_screen")
    }

    @Test
    fun aPhotoWithNoFaceEndsInItsErrorAndClosingItGoesBack() {
        val app = animate(102, "Big smile", jpeg(300, 400))
        app.reach("image_processing_screen")
        app.show("No face found")
        compose.onNode(hasText(HINT)).performClick()
        app.reach("carousel_screen")
    }

    @Test
    fun aProMotionForAFreeUserEndsAtThePaywall() {
        // Dancing queen is for subscribers only.
        backend.server.content = with(backend.server.content) {
            val pro = motions.map { if (it.id == 104L) ContentMotion(it.id, it.videoId, it.title, it.mp4Url, it.width, it.height, it.tags, pro = true) else it }
            Content(pro, sections, featured, styles, postcardCollections, trendingTags, locale, minVersion, latestVersion)
        }
        val app = animate(104, "Dancing queen", jpeg(300, 400, face = true))
        app.reach("subscription_screen")
        app.run(500)
        assertTrue("image_processing_screen" !in app.screens())
        assertTrue(backend.server.store.jobs.isEmpty())
    }

    private companion object {
        /** The error dialog's button. */
        const val HINT = "Did you know? Clear, front-facing photos give the best results."
    }
}
