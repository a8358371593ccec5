/*
 * Checks that PostcardSender does nothing for a user without a subscription. The call must fail,
 * and no image, job or local postcard status may appear. Real repositories are wired over a
 * ReviveDatabase built for the test and the TestBackend channel. The PurchaseRepository gets a
 * fresh SubscriptionCache and an empty product-id flow, which the test treats as the unpaid case.
 * Config and network answers are fixed objects, so neither depends on the device.
 */
package app.enums

import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import billing.cache.SubscriptionCache
import app.billing2.ProductIdDataSource
import app.download.MediaRepositoryImpl
import app.flipper.AnalyticsTracerPlugin
import app.home.continuation.PostcardRepositoryImpl
import app.http.OkHttpWrapper
import app.postcard2.PostcardServiceClient
import app.remoteconfig.AppConfig
import backend.TestBackend
import backend.jpeg
import dispatchers.AppDispatchers
import photo.PhotoSource
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.runTest
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import postcard.PostcardDefaults
import postcardsdomain.PostcardGenerationParams
import revive.app.db.ReviveDatabase
import revive.app.feature.gallery.data.model.ImageContent
import revive.app.ui.model.Image

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostcardSenderTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Built per test and closed in close() after each one.
     */
    private val db = ReviveDatabase.build(app)

    @After fun close() = db.close()

    @Test
    fun withoutASubscriptionNoPhotoIsSentAndNoPostcardOrdered() = runTest {
        val dispatchers = AppDispatchers()
        // Every flag is false, every long 1 and every string empty; PostcardDefaults reads its
        // values through this object.
        val config = object : AppConfig {
            override val loading = flowOf(false)
            override suspend fun awaitInitialization(timeoutMs: Long) = true
            override fun getBoolean(key: String) = false
            override fun getDouble(key: String) = 0.0
            override fun getLong(key: String) = 1L
            override fun getString(key: String) = ""
        }
        // Always reports online, so any connectivity check on the media path passes.
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        val repository = PostcardRepositoryImpl(db.postcardStore(), db.cardRepository(), PostcardServiceClient(backend.channel), PostcardDefaults(config))
        // backgroundScope belongs to runTest and is cancelled when the test ends, so the
        // repository's background work can't keep the test alive.
        val unpaid = PurchaseRepository(
            app, SubscriptionCache(app),
            ProStatusReporter(AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))),
            dispatchers, backgroundScope,
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        val sender = PostcardSender(repository, MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel), unpaid, dispatchers)
        // A real 8×8 JPEG on disk, so an upload could succeed if the sender attempted one.
        val photo = folder.newFile("me.jpg").apply { writeBytes(jpeg(8, 8)) }

        // The photo is passed as gallery user content, sized 8×8 to match the file, with a style
        // id and title.
        val result = sender(PostcardGenerationParams(ImageContent.UserContent(PhotoSource.GALLERY, Image(Uri.fromFile(photo), 8f, 8f)), "style-anime", "Anime"))

        assertTrue(result.isFailure)
        // Empty images and jobs show the refusal came before any upload or order. The empty status
        // list shows nothing was stored locally either.
        assertTrue(backend.server.store.images.isEmpty())
        assertTrue(backend.server.store.jobs.isEmpty())
        assertTrue(repository.getPostcardStatuses().isEmpty())
    }
}
