/*
 * Exercises SwapClient against the TestBackend over its channel. Tests that need an image first
 * upload a small JPEG through MediaRepositoryImpl to get a server-side image id. They then either
 * start a swap and poll its status, or request manual placement. The last test uses ids the server
 * never issued and expects NOT_FOUND from both calls.
 */
package swap

import app.download.MediaRepositoryImpl
import app.http.OkHttpWrapper
import app.welbebex.Mapping
import app.welbebex.Mask
import app.welbebex.PackedValue
import app.welbebex.SizeOffset
import app.welbebex.SwapResultFile
import app.welbebex.WelbebexParams
import backend.TestBackend
import backend.assertStatus
import backend.jpeg
import io.grpc.Status
import kotlinx.coroutines.runBlocking
import media.v2.Swap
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
class SwapClientTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    /**
     * Writes an 8 by 8 JPEG to a temporary file and uploads it through a network checker that
     * always reports online. The returned imageInfo id is what the swap requests refer to.
     */
    private suspend fun uploadedImage() = MediaRepositoryImpl(
        OkHttpWrapper(OkHttpClient()),
        object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        },
        backend.channel,
    ).findOrAddImage(folder.newFile("me.jpg").apply { writeBytes(jpeg(8, 8)) }).imageInfo

    @Test
    fun swapRunsThenIsReadyWithAResult() = runBlocking {
        val image = uploadedImage()
        val client = SwapClient(backend.channel)
        // Starting a swap returns an id and a result; here the result is a PackedValue rather than
        // a file.
        val started = client.swapImage(Swap.SwapImageRequest.newBuilder().setImageId(image.id).setMotionId("101").build())
        // The server asks for no wait; the client waits at least one second.
        assertEquals(1L, (started.result as PackedValue).packed)
        // Polling the started id right away already yields a SwapResultFile, whose path is the
        // backend's video URL for that id.
        val done = client.getSwapImageStatus(started.id) as SwapResultFile
        assertEquals(backend.server.videoUrl(started.id), done.path)
    }

    @Test
    fun manualPlacementAnswersWithAUrl() = runBlocking {
        val image = uploadedImage()
        val eye = SizeOffset(1f, 2f)
        // Both mask points share one SizeOffset; only a non-empty result URL is checked.
        val response = SwapClient(backend.channel).makeManualVelsaro(
            WelbebexParams(image.id, "101", true, listOf(Mapping("face", Mask(eye, eye))))
        )
        assertTrue(response.resultUrl.isNotEmpty())
    }

    @Test
    fun unknownImageOrSwapIsNotFound() = runBlocking {
        val client = SwapClient(backend.channel)
        // An image id that was never uploaded fails the start call, and an unknown swap id fails
        // the status poll.
        assertStatus(Status.Code.NOT_FOUND) { client.swapImage(Swap.SwapImageRequest.newBuilder().setImageId("nope").build()) }
        assertStatus(Status.Code.NOT_FOUND) { client.getSwapImageStatus("nope") }
    }
}
