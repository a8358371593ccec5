/*
 * Runs PostcardRepositoryImpl against the in-process TestBackend's gRPC channel and a
 * ReviveDatabase built for each test instance and closed after it. The first test uploads a photo
 * through MediaRepositoryImpl and orders a postcard with it. It then follows the postcard from
 * Processing to Success through PostcardsSyncManager's updates, checking the PostcardsFlowHolder
 * indicator before and after and the cached result at the end. The second test seeds an expired
 * and a fresh postcard and checks that PostcardsSync.deleteExpired removes only the expired one,
 * together with its status. The third checks that an INVALID_ARGUMENT refusal from the backend
 * leaves no status stored.
 */
package app.home.continuation

import analytics5.AnalyticsRegistry
import android.app.Application
import androidx.room.withTransaction
import app.analytics2.AnalyticsTracker2
import app.analytics6.AnalyticsHolder
import app.data.model.Purchase
import app.download.MediaRepositoryImpl
import app.enums.PostcardsFlowHolder
import app.enums.PostcardsSync
import app.enums.PostcardsSyncManager
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.http.OkHttpWrapper
import app.marker.Postcard
import app.marker.Processing
import app.marker.Success
import app.postcard.NetworkPostcard
import app.postcard.NetworkPostcardResult
import app.postcard.dao.InsertPostcardsCallable
import app.postcard.entity.PostcardStatusEntity
import app.postcard.entity.PostcardStatusType
import app.postcard2.PostcardServiceClient
import app.relation.toCollectionRecord
import app.remoteconfig.AppConfig
import backend.TestBackend
import backend.assertStatus
import backend.jpeg
import dispatchers.AppDispatchers
import io.grpc.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import lifecycle.ApplicationLifecycle
import network.NetworkChecker
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import postcard.PostcardDefaults
import revive.app.db.ReviveDatabase
import revive.prefs.PreferencesDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostcardRepositoryImplTest {
    @get:Rule val backend = TestBackend()
    @get:Rule val folder = TemporaryFolder()

    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = ReviveDatabase.build(app)
    private val purchase = Purchase("token", "pro.weekly", true)

    /** The remote config holds nothing fetched, so it answers the postcard defaults. */
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        // Answers from PostcardDefaults' default map, so only keys that have a default may be
        // asked for: for a key with no default, the cast of null to Number throws.
        override fun getLong(key: String) = (PostcardDefaults(this).defaultValues()[key] as Number).toLong()
        override fun getString(key: String) = ""
    }

    /**
     * Lazy defers reading backend.channel until a test first uses the repository, which happens
     * after JUnit has applied the rules.
     */
    private val repository by lazy {
        PostcardRepositoryImpl(db.postcardStore(), db.cardRepository(), PostcardServiceClient(backend.channel), PostcardDefaults(config))
    }

    /**
     * JUnit creates a new instance of the class for each test, so each test gets its own database,
     * and this closes it.
     */
    @After fun close() = db.close()

    /**
     * Writes an 8×8 JPEG to a temporary file, uploads it through MediaRepositoryImpl to the
     * backend using a NetworkChecker that always reports online, and returns the stored image path
     * that the postcard order then uses.
     */
    private suspend fun uploadedPhoto(): String {
        val online = object : NetworkChecker {
            override fun ensureConnected() = Unit
            override fun isOnline() = true
        }
        return MediaRepositoryImpl(OkHttpWrapper(OkHttpClient()), online, backend.channel)
            .findOrAddImage(folder.newFile("me.jpg").apply { writeBytes(jpeg(8, 8)) }).imageInfo.imagePath
    }

    @Test
    fun aPostcardIsStoredAsProcessingAndItsUpdatesMoveItToDone() = runBlocking {
        val photo = uploadedPhoto()
        repository.fetchAndStoreStatus("style-anime", "Anime", photo, purchase)
        // single() asserts that exactly one status exists right after the order, and the cast
        // asserts that it is Processing.
        val started = repository.getPostcardStatuses().single() as Processing
        assertEquals("Anime", started.styleTitle)
        // The profile tab's indicator shows while a postcard is being made, and not after.
        val indicator = PostcardsFlowHolder(AppDispatchers(), repository).postcardsFlow
        // first() takes the indicator flow's current value, which must be true while the postcard
        // is Processing.
        assertTrue(indicator.first())

        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers())))
        val updates = PostcardsSyncManager(repository, AnalyticsHolder(tracker)).updates
        // Waits up to 15 seconds for the first emission whose only status has left Processing. The
        // cast then fails the test if the postcard ended in anything but Success.
        val done = withTimeout(15_000) { updates.first { it.single() !is Processing } }.single() as Success
        // Comparing pairs checks the id and the style in a single assertion.
        assertEquals(started.postcardId to "style-anime", done.postcardId to done.styleId)
        assertEquals(listOf(done.postcardId), repository.getPostcardStatuses().filterIsInstance<Success>().map { it.postcardId })
        assertFalse(indicator.first())
        // As many postcards as the config asks for are ordered; the stand-in's are all the photo,
        // which the cache keeps once (a postcard's key is its image).
        assertEquals(10, backend.server.store.jobs.getValue(done.postcardId).count)
        // getPostcardResult returns a Result, and getOrThrow surfaces its failure as the test's
        // error.
        val result = repository.getPostcardResult(done.postcardId).getOrThrow()
        assertEquals(listOf(photo), result.results.map { (it as Postcard).imageUrl })
        // loadFromCacheOnly = true reads only stored results, so this passes only if the sync has
        // already cached the finished postcard.
        assertEquals(listOf(done.postcardId), repository.loadPostcardResults(loadFromCacheOnly = true).map { it.postcardId })
    }

    @Test
    fun outdatedPostcardsAreRemovedWithTheirStatuses() = runBlocking {
        // The fourth argument of each result is a millisecond timestamp: old's is one millisecond
        // before now, and fresh's is one minute after now.
        val now = System.currentTimeMillis()
        val old = NetworkPostcardResult("old", "style", "Style", now - 1, listOf(NetworkPostcard("old.jpg", "old.mp4", 1, 1)))
        val fresh = NetworkPostcardResult("fresh", "style", "Style", now + 60_000, listOf(NetworkPostcard("new.jpg", "new.mp4", 1, 1)))
        // Both results are stored inside one Room transaction.
        db.withTransaction(InsertPostcardsCallable(db.postcardStore(), listOf(old, fresh).map { it.toCollectionRecord() }, 1))
        // Moves the blocking DAO insert off the test thread.
        withContext(Dispatchers.IO) {
            db.cardRepository().insertAdapter.insert(
                listOf("old", "fresh").map { PostcardStatusEntity(it, true, PostcardStatusType.SUCCESS, 0, 0, null, null, "style", "Style") },
            )
        }

        // Runs the expiry pass once, directly.
        PostcardsSync(repository, ApplicationLifecycle(), AppDispatchers(), OnboardingPrefs(PreferencesDataSource(app))).deleteExpired()

        assertEquals(listOf("fresh"), repository.loadPostcardResults(loadFromCacheOnly = true).map { it.postcardId })
        assertEquals(listOf("fresh"), repository.getPostcardStatuses().map { it.postcardId })
        // The stored result for old is gone, so reading it fails.
        assertTrue(repository.getPostcardResult("old").isFailure)
    }

    @Test
    fun aRefusedRequestStoresNoStatus() = runBlocking {
        // assertStatus expects the block to fail with INVALID_ARGUMENT. The image path given was
        // never uploaded to the backend.
        assertStatus(Status.Code.INVALID_ARGUMENT) {
            repository.fetchAndStoreStatus("style-anime", "Anime", "http://127.0.0.1:1/none.jpg", purchase)
        }
        // The refusal happens before anything is stored, so the status table stays empty.
        assertTrue(repository.getPostcardStatuses().isEmpty())
    }
}
