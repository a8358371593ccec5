/*
 * Drives the carousel view model end to end under Robolectric: each test builds it with carousel()
 * over the TestBackend rule, a fresh Room database and a purchase repository given no product ids,
 * sends events with sendEvent, then runs the main looper through idleUntil until the state or the
 * recorded actions show the result. Effects and navigation reach the actions list because
 * carousel() starts collecting eventFlow in the view model's scope before returning it. The tests
 * cover opening a collection on a given motion, a deeplink the backend cannot resolve, and the
 * onboarding photo flow.
 */
package revive.app.feature.carousel.presentation

import analytics5.AnalyticsRegistry
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.util.Size
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ads.config.AdsConfigDefaults
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import app.camera.intent.MotionFocused
import app.collection.feed.collectionRepository
import app.collection2.FeaturedCollectionUseCase
import app.content.ImageContentMapper
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.imaging.ImageExporter
import app.media.save.PublicDirSaver
import app.media2.MediaStoreRepository
import app.remoteconfig.AppConfig
import backend.TestBackend
import billing.cache.SubscriptionCache
import billingsync.BillingSyncClient
import contract.CantChooseImage
import contract.CarouselEffect
import contract.CarouselNavigation
import contract.ContentImageSelected
import contract.ContentState
import contract.Init
import contract.MotionSelected
import contract.SimpleEvent
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import revive.collection.FetchFavouritesUseCase
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import mapper.MotionUiMapper
import media.FixedAspectRatio
import mvi.UiAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import photo.PhotoSource
import recentphotos.GalleryImageRepository
import recentphotos2.RecentPhotosRepository
import revive.app.db.ReviveDatabase
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments
import revive.app.ui.composable.scalableimage.ScaleResult
import revive.prefs.PreferencesDataSource
import subscriptionconfig.DefaultSubscriptionConfig
import app.feed.store.FeedItemStore
import zenrevel.feed.ZenreVelFeedRepository

/** The carousel over the backend stand-in, the database and unpaid billing, as the injector builds it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarouselViewModelTest {
    /**
     * JUnit applies the rule around each test; carousel() hands it to collectionRepository and its
     * channel to the feed repository.
     */
    @get:Rule val backend = TestBackend()

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A new database per test instance, closed in close(); every repository built in carousel()
     * shares it, which is how the first test can read the recently viewed motion back with plain
     * SQL.
     */
    private val db = ReviveDatabase.build(app)
    private val dispatchers = AppDispatchers()
    /**
     * Holds every effect and navigation from eventFlow in arrival order; the tests check its size,
     * its last element or its single element.
     */
    private val actions = mutableListOf<UiAction>()
    /**
     * Only the file's Uri and the 640 by 480 size declared in picked reach the view model, not its
     * bytes.
     */
    private val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /** Remote config with the ads off. */
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        // Reports initialization as finished at once, whatever timeoutMs is given.
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        // Every key reads false, so every flag read through this config is off for both
        // DefaultSubscriptionConfig and AdsConfigDefaults.
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = 0L
        override fun getString(key: String) = ""
    }

    @After
    fun close() = db.close()

    /**
     * Builds the view model with the same parts the app wires together; strategy and isOnboarding
     * go into the SavedStateHandle under displayStrategy and isOnboarding, with isCachingEnabled
     * fixed to true.
     */
    private fun carousel(strategy: DisplayStrategy, isOnboarding: Boolean = false): CarouselViewModel {
        val repository = collectionRepository(app, db, backend)
        val mapper = ImageContentMapper()
        val gallery = GalleryImageRepository(
            MediaStoreRepository(app.contentResolver, mapper, dispatchers), RecentPhotosRepository(db.photoDao()),
            ZenreVelFeedRepository(backend.channel), ImageExporter(app, dispatchers), dispatchers,
            PublicDirSaver(app), mapper, ApplicationScope(dispatchers),
        )
        val registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)).also { it.fullClients.initialize(app) }
        val analytics = AnalyticsTracker2(registry)
        // Its product id source emits nothing, so this repository is never given any product ids.
        val unpaid = PurchaseRepository(
            app, SubscriptionCache(app), ProStatusReporter(analytics), dispatchers, MainScope(),
            object : ProductIdDataSource { override val productIds = emptyFlow<List<String>>() },
        )
        val arguments = mapOf("displayStrategy" to strategy, "isCachingEnabled" to true, "isOnboarding" to isOnboarding)
        // The collector is launched in viewModelScope, which runs on the main dispatcher, before
        // the view model is returned, so no event sent later by a test is missed.
        return CarouselViewModel(
            app, SavedStateHandle(arguments), repository, unpaid,
            FetchFavouritesUseCase(repository, data.motion.MotionRepository(FeedItemStore(db.motionQueryDao()), repository.motionUiModelMapper, dispatchers), dispatchers), gallery, mapper,
            ImageExporter(app, dispatchers), DefaultSubscriptionConfig(config),
            FeaturedCollectionUseCase(dispatchers, repository), MotionUiMapper(repository.motionUiModelMapper),
            AdsConfigDefaults(config), OnboardingPrefs(PreferencesDataSource(app)), BillingSyncClient(analytics, repository),
        ).also { vm -> vm.viewModelScope.launch { vm.eventFlow.collect { actions += it } } }
    }

    /**
     * Alternates running queued main-looper work with a 5 ms sleep that lets background
     * dispatchers progress, until done() holds or 20 seconds pass; done() is checked once more
     * afterwards, so a condition that turned true on the last pass still passes and any other
     * outcome fails with "timed out".
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < end)
        assertTrue("timed out", done())
    }

    /**
     * Null while the state is not yet ContentState, which lets idleUntil wait on it.
     */
    private val CarouselViewModel.content get() = stateFlow.value as? ContentState

    /**
     * Built anew on each read, so the assertions that use it rely on equality, not identity.
     */
    private val picked get() = ImageContentMapper().createUserContent(Uri.fromFile(photo), 640, 480, PhotoSource.GALLERY)

    @Test
    fun listsACollectionMovesBetweenItsMotionsAndSendsThePickedPhotoToProcessing() {
        // The MotionSelected event below carries the same collection id 2 and index 1 as this
        // strategy.
        val vm = carousel(DisplayStrategy.DisplayCarousel(2L, null, 1))
        // The "Dance" collection, opened on its second motion, with the video's shape.
        vm.sendEvent(MotionSelected(2L, 1, Size(1080, 1920)))
        idleUntil { vm.content != null }
        val state = vm.content!!
        // Collection 2 holds motions 101, 103 and 104, so index 1 selects 103.
        assertEquals(listOf(101L, 103L, 104L), state.motions.map { it.id })
        assertEquals(103L, state.selectedMotionId)
        // A 1080 by 1920 video gives 1080 / 1920 = 0.5625.
        assertEquals(FixedAspectRatio(0.5625f), state.aspectRatio)

        // Focusing the third motion, 104, makes it the active one and the only one playing, while
        // 103 stays the selected id.
        vm.sendEvent(MotionFocused(state.motions[2]))
        idleUntil { vm.content?.motions?.last()?.isPlaying == true }
        assertEquals(104L, vm.content!!.activeMotionId)
        assertEquals(listOf(false, false, true), vm.content!!.motions.map { it.isPlaying })

        // The photo is placed for the motion in focus.
        vm.sendEvent(ContentImageSelected(picked))
        // The card lays the photo out in its box.
        vm.content!!.imageState.viewportSize = androidx.compose.ui.geometry.Size(640f, 480f)
        // The navigation carries the focused motion 104, not the first selected 103, together with
        // collection 2.
        vm.sendEvent(SimpleEvent.AnimateClicked)
        idleUntil { actions.any { it is CarouselNavigation } }
        // The navigation must be the last action; any earlier effect would sit before it in the
        // list.
        val arguments = (actions.last() as CarouselNavigation.ImageProcessing).arguments
        assertEquals(listOf(104L, 2L), listOf(arguments.motionId, arguments.collectionId))
        val scaled = (arguments as ImageProcessingScreenArguments.Animate.InitFlow).scaleResult
        // The scale result holds one image whose input is the picked content.
        assertEquals(picked, (scaled as ScaleResult.Single).image.input)
        // The motion is recorded in the database as the one last used.
        val recent = db.openHelper.readableDatabase.query("select video_id from motion where is_recently_viewed = 1")
        // The row for motion 104 stores video id v104; use closes the cursor even when an
        // assertion fails.
        recent.use { assertTrue(it.moveToFirst()); assertEquals("v104", it.getString(0)) }
    }

    @Test
    fun aDeeplinkToAMotionTheBackendLacksClosesTheScreen() {
        // No collection, and a motion id the backend does not know.
        val vm = carousel(DisplayStrategy.DisplayFromDeeplink(null, "missing"))
        vm.sendEvent(Init)
        idleUntil { actions.isNotEmpty() }
        // Close must be the only action: no error or navigation comes before it.
        assertEquals(listOf(CarouselEffect.Close), actions)
    }

    @Test
    fun inOnboardingAnUnreadablePhotoShowsAnErrorAndAReadableOneAnimatesAtOnce() {
        // One cached motion, 102, with collection id 0; isOnboarding changes what picking a photo
        // does.
        val vm = carousel(DisplayStrategy.DisplaySingleCached(102L, 0L), isOnboarding = true)
        vm.sendEvent(Init)
        idleUntil { vm.content != null }
        assertEquals(listOf(102L), vm.content!!.motions.map { it.id })

        // gone.jpg is never created, so this Uri points at no file.
        vm.sendEvent(CantChooseImage(Uri.fromFile(File(app.cacheDir, "gone.jpg")), PhotoSource.NATIVE_GALLERY))
        idleUntil { actions.isNotEmpty() }
        assertTrue(actions.single() is CarouselEffect.ShowError)

        vm.sendEvent(ContentImageSelected(picked))
        // In onboarding the readable photo leads straight to Animate navigation without an
        // AnimateClicked event, as the second action after the error.
        idleUntil { actions.size == 2 }
        val animate = actions.last() as CarouselNavigation.Animate
        // One mixed list compares the motion id, the image and the onboarding flag in a single
        // assertion.
        assertEquals(listOf<Any>(102L, picked, true), listOf(animate.motion.id, animate.image, animate.isOnboarding))
    }
}
