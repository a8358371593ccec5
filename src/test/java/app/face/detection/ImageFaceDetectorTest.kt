/*
 * Checks ImageFaceDetector against TestBackend. For an uploaded picture, the faces it returns must
 * match those the upload already listed, with boxes in fractions of the picture's size. A blank
 * picture gives none, and an unknown id gives NOT_FOUND.
 */
package app.face.detection

import app.download.MediaRepositoryImpl
import app.http.OkHttpWrapper
import backend.TestBackend
import backend.assertStatus
import backend.jpeg
import io.grpc.Status
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageFaceDetectorTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    /** The faces found in an uploaded photo, as boxes in fractions of the picture; a blank photo has none. */
    @Test
    fun facesOfAnUploadedImageAreFoundInItAndABlankOneHasNone() = runBlocking {
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        val media = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
        // face = true asks the jpeg helper for a 40×30 picture with a face in it; imageInfo from
        // the upload already lists the faces.
        val image = media.findOrAddImage(folder.newFile("me.jpg").apply { writeBytes(jpeg(40, 30, face = true)) }).imageInfo
        val faces = ImageFaceDetector(backend.channel).detectFaces(image.id)
        // single() fails unless each list holds exactly one face, and the two ids must agree.
        assertEquals(image.faces.single().id, faces.single().id)
        // The oval in the middle of the photo, about 2/5 of its height wide: not the whole picture.
        val (topLeft, bottomRight) = faces.single().relativeBbox
        // The ranges leave slack around the expected box; on width 40, for example, the top-left x
        // range 0.25..0.4 is 10 to 16 pixels. The message prints both corners on failure.
        assertTrue("$topLeft $bottomRight", topLeft[0] in 0.25f..0.4f && topLeft[1] in 0.15f..0.35f && bottomRight[0] in 0.6f..0.75f && bottomRight[1] in 0.65f..0.85f)

        val blank = media.findOrAddImage(folder.newFile("wall.jpg").apply { writeBytes(jpeg(40, 30)) }).imageInfo
        // The blank picture is checked twice: in the upload's own reply and in a separate
        // detection call.
        assertEquals(emptyList<Any>(), blank.faces)
        assertEquals(emptyList<Any>(), ImageFaceDetector(backend.channel).detectFaces(blank.id))
    }

    @Test
    fun unknownImageIsNotFound() = runBlocking {
        // No upload is made, so the id is unknown to the backend.
        assertStatus(Status.Code.NOT_FOUND) { ImageFaceDetector(backend.channel).detectFaces("nope") }
    }
}
