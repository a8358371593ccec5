/*
 * Runs SwapRepositoryImpl through a SwapClient against TestBackend for image, video and audio
 * swaps. Each test that swaps first uploads a real JPEG with MediaRepositoryImpl, so the backend
 * knows the image id. The unknown-id test skips the upload and expects NOT_FOUND.
 */
package app.errors

import app.database.entity.MotionEffect
import app.download.MediaRepositoryImpl
import app.face.model.FacePoints
import app.face.model.Velsaro
import app.face.model.Welbebex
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
import revive.app.ui.model.Point
import swap.SwapClient

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwapRepositoryImplTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    /**
     * Each call uploads a fresh file and returns the imageInfo from findOrAddImage, whose id the
     * swaps take.
     */
    private suspend fun uploadedImage() = MediaRepositoryImpl(
        OkHttpWrapper(OkHttpClient()),
        object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        },
        backend.channel,
    ).findOrAddImage(folder.newFile("me.jpg").apply { writeBytes(jpeg(8, 8)) }).imageInfo

    private fun repository(): SwapRepository = SwapRepositoryImpl(SwapClient(backend.channel))

    @Test
    fun pendingSwapIsPolledUntilItsResultIsReady() = runBlocking {
        val image = uploadedImage()
        val path = repository().swapImage(image.id, "101", MotionEffect.HALLOWEEN, listOf(Velsaro("actor", "face")), true)
        // The path must be the backend's content URL for an mp4; the message prints the path if
        // the check fails.
        assertTrue(path, path.startsWith("${backend.server.httpBase}/content/") && path.endsWith(".mp4"))
    }

    @Test
    fun placedFacesComeBackAsAUrl() = runBlocking {
        val image = uploadedImage()
        // All three face points share one point, because only the round trip to a URL is checked,
        // not the positions.
        val eye = Point(0.25f, 0.5f)
        val result = repository().swapVideo(image.id, "101", listOf(Welbebex("actor", FacePoints(eye, eye, eye))), false)
        assertTrue(result.url.isNotEmpty())
    }

    @Test
    fun unknownImageIsNotFound() = runBlocking {
        // "nope" was never uploaded, so assertStatus expects the block to throw NOT_FOUND.
        assertStatus(Status.Code.NOT_FOUND) { repository().swapAudio("nope", listOf(Velsaro("track", "face")), false) }
    }
}
