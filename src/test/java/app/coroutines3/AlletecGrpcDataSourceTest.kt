/*
 * Drives the gRPC Alletec data source against the in-process test backend, from listing styles
 * through training a model to a finished pack, and then checks how unknown ids fail. The selfie is
 * first uploaded through the media repository over the same backend channel. The URL that upload
 * returns is therefore one the backend knows, and it comes back as both the collage and the pack's
 * preview. Each test builds its own source over the rule's channel, while the purchase is shared
 * by both tests.
 */
package app.coroutines3

import alletec.AlletecError
import alletec.AlletecInProgress
import alletec.AlletecRequest
import alletec.AlletecStatus
import alletec.AlletecSuccess
import alletec.Gender
import app.data.model.Purchase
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
import video.reface.app.data.obmetia.model.AlletecModel

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlletecGrpcDataSourceTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    private val purchase = Purchase("token", "avatars.pack")

    @Test
    fun modelIsTrainedAndItsPackIsMadeFromTheSelfies() = runBlocking {
        // Reports the device as online with no check, so the upload below never waits on or fails
        // for connectivity.
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        // An 8×8 JPEG is enough: only the returned image path matters here, and it is reused as
        // the training selfie.
        val selfie = MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
            .findOrAddImage(folder.newFile("me.jpg").apply { writeBytes(jpeg(8, 8)) }).imageInfo.imagePath
        val source = AlletecGrpcDataSource(backend.channel)
        // The backend serves two styles, one for both human genders and one for pets, in that
        // order.
        assertEquals(listOf(listOf(Gender.MALE, Gender.FEMALE), listOf(Gender.PET)), source.getStyles().map { it.genders })

        val model = AlletecModel.TrainModel(arrayListOf(selfie), "me", Gender.FEMALE)
        // A new model is trained from the single selfie, unlike the ReuseModel request in the
        // second test.
        val created = source.createAlletec(AlletecRequest("style-anime", purchase, model, true, null))
        // The backend tells the caller to wait one second before polling the job.
        assertEquals(1L, created.timeToWaitInSec)
        val userModel = source.listUserModels().single()
        assertEquals(Gender.FEMALE, userModel.gender)
        assertEquals(AlletecStatus.SUCCESS, userModel.status)
        assertEquals(selfie, userModel.collageUrl)

        // Polling order matters: the first poll of a new job reports it in progress and the second
        // reports success, so dropping or merging these two calls changes what each one sees.
        assertTrue(source.getAlletecById(created.alletecId) is AlletecInProgress)
        val done = source.getAlletecById(created.alletecId) as AlletecSuccess
        assertEquals(created.alletecId, done.alletecId)
        // The pack holds one result whose previews are exactly the uploaded selfie URL.
        assertEquals(listOf(selfie), done.alletecStatusResult.pack.resultUrls.single().resultItemPreview.map { it.url })
        assertTrue(source.getRediffusionsByIds(listOf(created.alletecId)).single() is AlletecSuccess)
        // The finished job is listed under its style's display name, taken from the "style-anime"
        // id.
        assertEquals(listOf("Anime"), source.listUserRediffusions().map { it.name })
    }

    @Test
    fun unknownJobIsAHandledErrorAndUnknownModelFails() = runBlocking {
        val source = AlletecGrpcDataSource(backend.channel)
        // An unknown job id comes back as a failed AlletecError value rather than a thrown
        // exception.
        val error = source.getAlletecById("nope") as AlletecError
        assertTrue(error.isFailed)
        // Creating a job on a model id the backend doesn't know throws, unlike the lookup above,
        // and the gRPC status is NOT_FOUND.
        assertStatus(Status.Code.NOT_FOUND) {
            source.createAlletec(AlletecRequest("style-anime", purchase, AlletecModel.ReuseModel("nope", Gender.MALE), false, null))
        }
    }
}
