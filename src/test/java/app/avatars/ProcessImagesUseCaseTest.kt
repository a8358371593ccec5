/*
 * Runs ProcessImagesUseCase against a real media repository, image-content loader and exporter,
 * with the TestBackend rule as the server and a TemporaryFolder holding the JPEG selfies. Each
 * test builds a fresh use case with useCase(), passes it UserContent items backed by files, then
 * reads what reached backend.server's store. One test checks upload order and the downscale of a
 * large image. The other checks that an unreadable file fails the whole call before anything is
 * stored.
 */
package app.avatars

import android.app.Application
import android.net.Uri
import app.config3.FaceDetectionDefaults
import app.download.MediaRepositoryImpl
import app.face.processing.ImageContentLoader
import app.http.OkHttpWrapper
import app.imaging.ImageExporter
import app.remoteconfig.AppConfig
import backend.TestBackend
import backend.jpeg
import dispatchers.AppDispatchers
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.flowOf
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import photo.PhotoSource
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProcessImagesUseCaseTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    /**
     * Reports online and never throws, so MediaRepositoryImpl's connectivity check always passes.
     */
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }

    /** Remote config with no photo-compression value set. */
    private val config = object : AppConfig {
        // loading emits a single false and awaitInitialization returns true, so
        // FaceDetectionDefaults sees a config that is already initialized.
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = 0L
        override fun getString(key: String) = ""
    }

    /**
     * Each use case shares backend.channel with the test rule, so its uploads land in
     * backend.server; every AppDispatchers here is a separate default instance.
     */
    private fun useCase(): ProcessImagesUseCase {
        val app: Application = RuntimeEnvironment.getApplication()
        val exporter = ImageExporter(app, AppDispatchers())
        val loader = ImageContentLoader(exporter, FaceDetectionDefaults(config), app.contentResolver, AppDispatchers())
        val media = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
        return ProcessImagesUseCase(media, loader, AppDispatchers())
    }

    /**
     * Writes a real JPEG of the given size into the temp folder and wraps its file Uri; the Image
     * gets the same width and height as floats, so the declared size matches the file.
     */
    private fun selfie(name: String, width: Int, height: Int): ImageContent {
        val file = folder.newFile(name).apply { writeBytes(jpeg(width, height)) }
        return ImageContent.UserContent(PhotoSource.GALLERY, Image(Uri.fromFile(file), width.toFloat(), height.toFloat()))
    }

    @Test
    fun selfiesAreUploadedInOrderAndALargeOneIsScaledDownFirst() = runBlocking {
        val small = selfie("small.jpg", 40, 30)
        val large = selfie("large.jpg", 3200, 1600)
        // executeSafely returns a Result; getOrThrow turns a failure into a test failure.
        val uploaded = useCase().executeSafely(listOf(small, large)).getOrThrow()

        assertEquals(listOf(small, large), uploaded.map { it.selfie })
        uploaded.forEach { assertTrue(backend.server.isUploaded(it.uploadedUrl)) }
        // The uploaded URL with the server's httpBase removed is the key in the store's files map;
        // getValue throws if that upload is absent.
        val stored = uploaded.map { backend.server.store.files.getValue(it.uploadedUrl.substringAfter(backend.server.httpBase)) }
        // The small selfie goes up as it is; the large one (shorter side over 1500) is fitted into 1500x1500.
        assertArrayEquals(File(small.image.path.path).readBytes(), stored[0])
        val sent = ImageIO.read(stored[1].inputStream())
        // Worked number: the scale is min(1500/3200, 1500/1600) = 0.46875, so 3200x1600 becomes
        // 1500x750.
        assertEquals(1500 to 750, sent.width to sent.height)
    }

    @Test
    fun aSelfieThatCanNotBeReadFailsTheUploadAndSendsNothing() = runBlocking {
        // The file is never created; its declared 3000x1500 would also need downscaling.
        val missing = ImageContent.UserContent(PhotoSource.GALLERY, Image(Uri.fromFile(File(folder.root, "gone.jpg")), 3000f, 1500f))
        val result = useCase().executeSafely(listOf(missing))
        assertTrue(result.isFailure)
        // An empty store shows the failure happens before any upload starts.
        assertTrue(backend.server.store.files.isEmpty())
    }
}
