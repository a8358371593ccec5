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

    @Test
    fun facesOfAnUploadedImageAreItsCorners() = runBlocking {
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        val image = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
            .findOrAddImage(folder.newFile("me.jpg").apply { writeBytes(jpeg(20, 10)) }).imageInfo
        val faces = ImageFaceDetector(backend.channel).detectFaces(image.id)
        assertEquals(listOf(listOf(0f, 0f), listOf(20f, 10f)), faces.single().relativeBbox)
        assertEquals(image.faces.single().id, faces.single().id)
    }

    @Test
    fun unknownImageIsNotFound() = runBlocking {
        assertStatus(Status.Code.NOT_FOUND) { ImageFaceDetector(backend.channel).detectFaces("nope") }
    }
}
