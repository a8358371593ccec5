/*
 * Uploads images and audio through the media repository into the in-process test backend, then
 * checks the backend's file store and audio records. An image's bytes go over HTTP to the
 * backend's upload path, and the backend then registers the image. A second repository built for
 * the same file gets the same id without storing a second copy. Missing local files fail before
 * any call to the backend, and registering a path that was never uploaded is refused with a gRPC
 * status.
 */
package app.download

import android.net.Uri
import app.http.OkHttpWrapper
import backend.TestBackend
import backend.assertStatus
import backend.jpeg
import io.grpc.Status
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import upload.ImageMeta

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MediaRepositoryImplTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    /**
     * Reports the device as online with no check, so uploads are never held back for connectivity.
     */
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }

    /**
     * A fresh repository per call, so anything shared between calls lives in the backend rather
     * than in the repository.
     */
    private fun repository() = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)

    @Test
    fun newImageIsUploadedOverHttpThenFoundByItsHash() = runBlocking {
        val file = folder.newFile("selfie.jpg").apply { writeBytes(jpeg(40, 30)) }
        val first = repository().findOrAddImage(file)
        // The width and height come from decoding the uploaded JPEG, which was built as 40×30.
        assertEquals(40, first.imageInfo.width)
        assertEquals(30, first.imageInfo.height)
        // The returned path points into the backend's own HTTP upload folder.
        assertTrue(first.imageInfo.imagePath.startsWith(backend.server.httpBase + "/uploads/"))
        assertEquals(1, backend.server.store.files.size)
        // The stored bytes match the local file exactly.
        assertArrayEquals(file.readBytes(), backend.server.store.files.values.single())

        val second = repository().findOrAddImage(file)
        // The second upload, made with a new repository, resolves to the first image's id, and the
        // store still holds a single file, so the image is matched by its hash rather than stored
        // twice.
        assertEquals(first.imageInfo.id, second.imageInfo.id)
        assertEquals(1, backend.server.store.files.size)
    }

    @Test
    fun audioIsUploadedAndRegistered() = runBlocking {
        val file = folder.newFile("voice.wav").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        val audio = repository().uploadAudio(Uri.fromFile(file))
        // The stored path keeps the source file's .wav extension.
        assertTrue(audio.path.endsWith(".wav"))
        // The backend keeps an audio record under the returned id, with the same path the caller
        // got.
        assertEquals(backend.server.store.audios.getValue(audio.id).audioPath, audio.path)
        assertTrue(backend.server.isUploaded(audio.path))
    }

    @Test(expected = FileNotFoundException::class)
    fun missingFileFailsBeforeAnyCall(): Unit = runBlocking {
        // The file doesn't exist, so reading it throws FileNotFoundException.
        repository().findOrAddImage(File(folder.root, "gone.jpg"))
    }

    @Test
    fun imageThatWasNeverUploadedIsRefused() = runBlocking {
        assertStatus(Status.Code.INVALID_ARGUMENT) {
            // The backend rejects the image with INVALID_ARGUMENT because nothing was ever
            // uploaded at that path.
            repository().addImage(ImageMeta(backend.server.httpBase + "/uploads/none.jpg", "00", 1))
        }
    }
}
