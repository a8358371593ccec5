/*
 * Checks FaceDetectionUseCase end to end. Each detect call builds a RemoteConfigManager whose only
 * provider gives FaceDetectionDefaults, and may put a general threshold into
 * FirebaseRemoteConfig's server values. It then fetches the config, uploads a 40×30 JPEG with a
 * face to TestBackend and runs detection. With no threshold, the backend's faces come back as
 * stored. With 1.5, the general type ends in NoFaceDetectedError while the unfiltered type keeps
 * the face.
 */
package app.face.processing

import analytics5.AnalyticsRegistry
import android.app.Application
import android.os.Looper
import app.analytics2.AnalyticsTracker2
import app.config3.FaceDetectionDefaults
import app.download.MediaRepositoryImpl
import app.face.type.FaceDetectionType
import app.face.type.GeneralFaceDetection
import app.face.type.UnfilteredFaceDetection
import app.flipper.AnalyticsTracerPlugin
import app.http.OkHttpWrapper
import app.remoteconfig.RemoteConfigManager
import backend.TestBackend
import backend.jpeg
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dispatchers.AppDispatchers
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import media.processing.ImageProcessor
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.data.model.ImageProcessingResult

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaceDetectionUseCaseTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }

    /** Uploads a picture through the app's media client and runs face detection on it, with the given general threshold. */
    private fun detect(type: FaceDetectionType, threshold: Double? = null): Result<ImageProcessingResult> {
        val app: Application = RuntimeEnvironment.getApplication()
        val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) }
        // serverValues lives on the shared instance, so clearing it first stops a threshold from
        // an earlier call leaking into this one.
        FirebaseRemoteConfig.getInstance().serverValues.clear()
        threshold?.let { FirebaseRemoteConfig.getInstance().serverValues["android_general_face_detection_threshold"] = it }
        // lateinit lets the provider lambda refer to config, which exists only once the
        // constructor returns. The lambda must not be invoked before that assignment.
        lateinit var config: RemoteConfigManager
        config = RemoteConfigManager(Provider { listOf(FaceDetectionDefaults(config)) }, AnalyticsTracker2(registry))
        // The fetch runs on Dispatchers.IO while this thread keeps idling Robolectric's main
        // looper. Anything the fetch posts to the main thread runs only when idled, so simply
        // waiting on the fetch could stall it.
        val fetched = CoroutineScope(Dispatchers.IO).async { config.fetchIfNeeded() }
        while (!fetched.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            // A short sleep keeps the loop from spinning at full speed.
            Thread.sleep(1)
        }
        val media = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
        val useCase = FaceDetectionUseCase(FaceDetectionDefaults(config), ImageProcessor(media, online), AppDispatchers())
        // createTempFile gives each call its own name. newFile with a fixed name would fail on the
        // second detect call in one test.
        val picture = java.io.File.createTempFile("photo", ".jpg", folder.root).apply { writeBytes(jpeg(40, 30, face = true)) }
        return runBlocking { useCase.executeSafely(Params(picture, type)) }
    }

    @Test
    fun facesTheBackendFindsInTheUploadedPictureAreKept() {
        val result = detect(GeneralFaceDetection(isOnboarding = false)).getOrThrow()
        // getValue throws if the backend holds no image under the returned id.
        val stored = backend.server.store.images.getValue(result.id)
        assertEquals(40, result.width)
        assertEquals(30, result.height)
        // The ids must match the stored faces, in the same order.
        assertEquals(stored.facesList.map { it.id }, result.imageFaces.map { it.id })
        // Exactly one file reached the backend for this call.
        assertEquals(1, backend.server.store.files.size)
    }

    @Test
    fun facesBelowTheThresholdEndInNoFaceDetectedUnlessUnfiltered() {
        // With 1.5 as the general threshold, the one detected face does not pass, which leaves
        // none.
        val error = detect(GeneralFaceDetection(isOnboarding = false), threshold = 1.5).exceptionOrNull()
        assertTrue(error is ReviveError.NoFaceDetectedError)
        // The error carries what the backend found, before filtering.
        assertEquals(1, (error as ReviveError.NoFaceDetectedError).processingResult.imageFaces.size)

        // The unfiltered type keeps the face under the same threshold.
        assertEquals(1, detect(UnfilteredFaceDetection, threshold = 1.5).getOrThrow().imageFaces.size)
    }
}
