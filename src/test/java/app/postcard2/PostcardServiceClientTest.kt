/*
 * Drives PostcardServiceClient against the gRPC channel of the TestBackend rule. A photo is first
 * uploaded through MediaRepositoryImpl, and the path that comes back is what the postcard request
 * names. The first status read reports the postcard as processing and the list as empty. The
 * second reports success with two results, both pointing at the uploaded photo, and the list then
 * holds the postcard. A photo path that was never uploaded is refused with INVALID_ARGUMENT.
 */
package app.postcard2

import app.data.model.Purchase
import app.download.MediaRepositoryImpl
import app.http.OkHttpWrapper
import app.postcard.CreatePostcardRequest
import app.postcard.GetPostcardStatusesRequest
import app.postcard.ProcessingStatus
import app.postcard.SuccessStatus
import backend.TestBackend
import backend.assertStatus
import backend.jpeg
import io.grpc.Status
import kotlin.time.Duration.Companion.seconds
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
class PostcardServiceClientTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    private val purchase = Purchase("token", "pro.weekly", true)

    @Test
    fun postcardIsMadeFromTheUploadedPhoto() = runBlocking {
        // Always reports online, so the upload never stops on a connectivity check.
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        val photo = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
            .findOrAddImage(folder.newFile("me.jpg").apply { writeBytes(jpeg(8, 8)) }).imageInfo.imagePath
        val repository = PostcardServiceClient(backend.channel)
        val created = repository.createPostcard(CreatePostcardRequest("style-anime", photo, purchase, 2))
        // The backend answers this request with a one second wait estimate.
        assertEquals(1.seconds, created.estimatedTimeToWait)

        // An unknown id is requested too, and the single() calls below require it to be left out
        // of the statuses.
        val request = GetPostcardStatusesRequest(listOf(created.postcardId, "unknown"))
        val running = repository.getPostcardsByIds(request).statuses.single() as ProcessingStatus
        assertEquals(created.postcardId, running.postcardId)
        assertTrue(repository.listPostcards().isEmpty())

        // Reading the same request again now yields a success status.
        val done = repository.getPostcardsByIds(request).statuses.single() as SuccessStatus
        assertEquals(listOf(photo, photo), done.postcardStatusResult.results.map { it.imageUrl })
        assertEquals(listOf(created.postcardId), repository.listPostcards().map { it.postcardId })
    }

    @Test
    fun photoThatWasNeverUploadedIsRefused() = runBlocking {
        assertStatus(Status.Code.INVALID_ARGUMENT) {
            // The photo path here was never returned by an upload, so the backend must reject the
            // request.
            PostcardServiceClient(backend.channel)
                .createPostcard(CreatePostcardRequest("style-anime", "http://127.0.0.1:1/none.jpg", purchase, 1))
        }
    }
}
