/*
 * Runs GenerateAvatarsUseCase against TestBackend through its channel, with a real DiffusionStore,
 * media repository and styles repository. The config gives a non-default answer only for the
 * processing-time key. Each test first seeds the purchase cache with cachePurchases, then runs a
 * fresh use case built by useCase() over the shared store and repositories. It then checks the
 * stored entry, the purchase cache, and what the backend and repository report back.
 */
package app.avatars

import alletec.Gender
import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import app.analytics2.AnalyticsTracker2
import app.config3.FaceDetectionDefaults
import app.coroutines3.AlletecGrpcDataSource
import app.data.alletec.StylesRepository
import app.data.model.Purchase
import app.download.MediaRepositoryImpl
import app.face.processing.ImageContentLoader
import app.flipper.AnalyticsTracerPlugin
import app.http.OkHttpWrapper
import app.imaging.ImageExporter
import app.model2.RemoteConfigProvider
import app.remoteconfig.AppConfig
import app.serialization.StylePurchaseInfo
import app.tormero.DiffusionStore
import avatar.selfie.UploadSelfieResult
import avatars.analytics.AvatarsAnalytics
import avatarsparams.PaidType
import avatarsparams.StyleSource
import backend.TestBackend
import backend.jpeg
import diffusion.DiffusionStatus
import dispatchers.AppDispatchers
import kotlinx.coroutines.flow.flowOf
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import photo.PhotoSource
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image
import revive.prefs.PreferencesDataSource
import statuses.CompletedStatus
import statuses.GetStatusesUseCase
import statuses.ProgressStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GenerateAvatarsUseCaseTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val online = object : NetworkChecker {
        override fun ensureConnected() = Unit
        override fun isOnline() = true
    }

    /** Remote config giving 20 minutes to train a model and 5 to reuse one. */
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = 0L
        // Only this key gets a value, and the tests see its minutes as seconds of waiting: 20 × 60
        // = 1200 and 5 × 60 = 300.
        override fun getString(key: String) =
            if (key == "android_processing_time_diffusion") """{"trainModelTime":20,"useOldModelTime":5}""" else ""
    }

    private val store = DiffusionStore(PreferencesDataSource(app))
    /**
     * media and repository are lazy because JUnit builds the test instance before its rules run.
     * Reading backend.channel in a plain initializer would happen before the backend rule starts,
     * while store needs only the application.
     */
    private val media by lazy { MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel) }
    private val repository by lazy { StylesRepository(AppDispatchers(), store, online, AlletecGrpcDataSource(backend.channel)) }
    private val purchase = Purchase("token-1", "avatars.pack")

    private fun useCase(): GenerateAvatarsUseCase {
        val loader = ImageContentLoader(ImageExporter(app, AppDispatchers()), FaceDetectionDefaults(config), app.contentResolver, AppDispatchers())
        val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())).also { it.fullClients.initialize(app) }
        return GenerateAvatarsUseCase(
            store, repository, RemoteConfigProvider(config), loader, media,
            AvatarsAnalytics(AnalyticsTracker2(registry)), AppDispatchers()
        )
    }

    /**
     * Writes the set as JSON under the key that getCachedPurchases reads back, so each test starts
     * from a known cache; toSet drops duplicate entries.
     */
    private fun cachePurchases(vararg purchases: StylePurchaseInfo) =
        store.preferences.setString("stable_diffusion_cached_purchases", store.gson.toJson(purchases.toSet()))

    /**
     * Every call shares style-anime, the purchase and PaidType.PAID, so only the creation input
     * differs between tests.
     */
    private fun params(input: CreationInput) =
        CreationParams("style-anime", "Anime", purchase, input, StyleSource.values().first(), PaidType.PAID)

    @Test
    fun aNewPackIsPostedWithItsCollageAndItsResultIsReadBack() = runBlocking {
        val file = folder.newFile("me.jpg").apply { writeBytes(jpeg(64, 64)) }
        // The selfie is uploaded first, and its returned image path is the URL that the created
        // pack's results are later compared against.
        val selfieUrl = media.findOrAddImage(file).imageInfo.imagePath
        val selfie = ImageContent.UserContent(PhotoSource.GALLERY, Image(Uri.fromFile(file), 64f, 64f))
        val other = StylePurchaseInfo("avatars.other", "token-2")
        // Two purchases are cached but only one matches purchase, so the assertions can tell which
        // one the start spends.
        cachePurchases(StylePurchaseInfo(purchase.productId, purchase.token), other)

        // getOrThrow rethrows a failed Result, so a failure here fails the test with its cause.
        useCase().executeSafely(params(NewCreation(listOf(UploadSelfieResult(selfie, selfieUrl)), "me", Gender.FEMALE))).getOrThrow()

        // The job is stored as in progress for the training time, and the purchase it used is spent.
        val ongoing = store.getAllStableTormero().single()
        // For a new creation the wait is the training time, 20 × 60 = 1200 seconds.
        assertEquals(DiffusionStatus.PROGRESS to 20L * 60, ongoing.status to ongoing.timeToWaitSeconds)
        assertEquals(setOf(other), store.getCachedPurchases())
        // The model was trained on the selfie, with the collage uploaded beside it, and the forced refresh cached it.
        val model = repository.refreshStyles(forceCacheRefresh = false).getOrThrow().single()
        assertEquals(Gender.FEMALE, model.gender)
        assertTrue(model.collageUrl != selfieUrl && backend.server.isUploaded(model.collageUrl))

        // The pack is in progress on the first poll and done on the next; then it is read from the repository.
        val statuses = GetStatusesUseCase(repository, AppDispatchers())
        assertTrue(statuses.execute(listOf(ongoing.id)).getOrThrow().single() is ProgressStatus)
        // The order matters: only the second execute for the same id is expected to report
        // completion, with a pack id equal to the stored entry's id.
        assertEquals(ongoing.id, (statuses.execute(listOf(ongoing.id)).getOrThrow().single() as CompletedStatus).result.pack.alletecId)
        // An unknown id comes back as a failed Result, not as a thrown exception.
        assertTrue(statuses.execute(listOf("unknown-pack")).isFailure)
        val pack = repository.loadStyle(ongoing.id).getOrThrow()
        assertEquals(listOf(selfieUrl), pack.resultUrls.single().resultItemPreview.map { it.url })
        assertEquals(listOf(ongoing.id), repository.loadStyles().map { it.alletecId })
    }

    @Test
    fun aStartThatKeepsFailingIsStoredAsAFailedEntryAndKeepsThePurchase() = runBlocking {
        val cached = StylePurchaseInfo(purchase.productId, purchase.token)
        cachePurchases(cached)

        // The stand-in knows no model "gone", so all three attempts are refused.
        assertTrue(useCase().executeSafely(params(ReuseCreation("gone", Gender.MALE))).isSuccess)

        val failed = store.getAllStableTormero().single()
        // For ReuseCreation the wait is the reuse time, 5 × 60 = 300 seconds, and the entry gets
        // the fixed id "error".
        assertEquals(listOf("error", DiffusionStatus.FAILED, 5L * 60), listOf(failed.id, failed.status, failed.timeToWaitSeconds))
        assertEquals(setOf(cached), store.getCachedPurchases())
        // The chosen gender is saved under its enum name even though the start failed.
        assertEquals("MALE", store.preferences.getString("last_selected_gender", null))
        // After the refused attempts, the repository still has no model named gone.
        assertTrue(repository.loadStyle("gone").isFailure)
    }
}
