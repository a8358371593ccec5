/*
 * Builds the home view model from the app's real classes over the TestBackend, a Remote config and
 * Robolectric services, then checks the screen state and the effects it emits. homeViewModel wires
 * every dependency, and loaded() pumps the main looper until the state leaves LoadingContent.
 * firstEffect launches a collector on the test's unconfined scope and waits for the first view
 * effect. The tests cover the feed's sections, carousel navigation from a motion or an intro card,
 * and remote config banners. They also cover a failed load followed by a retry against a new
 * server on the same port, and an immediate update.
 */
package revive.app.feature.home.presentation

import analytics5.AnalyticsRegistry
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.analytics2.ProStatusReporter
import app.billing.PurchaseRepository
import app.billing2.ProductIdDataSource
import android.content.Intent
import androidx.work.testing.WorkManagerTestInitHelper
import app.collection.feed.collectionRepository
import app.deeplink.DeepLinkTarget
import app.feed.store.FeedItemStore
import app.prefs.AppDependencies
import app.similarity.NewContentScheduler
import collection.coroutines.CollectionAnalyticsReporter
import data.motion.MotionRepository
import mm.InAppUpdateManager
import obmemex.ShouldShowRateDialogUseCase
import obmemex.ShouldShowSubscriptionUseCase
import revive.app.db.ReviveDatabase
import revive.collection.FetchFavouritesUseCase
import app.flipper.AnalyticsTracerPlugin
import app.flow3.OnboardingPrefs
import app.home.event.DisplayContent
import app.home.event.ErrorContent
import app.home.event.LoadingContent
import app.home.event.ScreenState
import app.home.event.ToggleEvent
import app.home.event.MotionActionReceived
import app.home.event.NavigateToCarousel
import app.home.event.IntroPreconfiguredActionReceived
import app.home.postcard.Click
import app.home.postcard.TogglePlay
import android.util.Size
import audience.Audience
import analytics.ContentClick
import analytics.FavouriteClick
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import revive.app.feature.carousel.presentation.model.DisplayStrategy
import app.remoteconfig.AppConfig
import app.remoteconfig2.ConfigFlags
import app.banner.ItemScreen
import app.banner.PostcardFeed
import app.banner.action
import text.CollectionTextStyle
import app.markers.event.FeatureFlagDefaults
import app.similarity.GetHomeBannersUseCase
import app.status2.AppStatusRepository
import appstatus.client.AppStatusChecker
import backup.BackupIdentity
import dispatchers.ApplicationScope
import obmemex.AvatarEnabledUseCase
import backend.BackendServer
import backend.TestBackend
import billing.cache.SubscriptionCache
import dispatchers.AppDispatchers
import homemapping.HomeItemMapper
import io.grpc.ConnectivityState
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.home.ResultStateLambda
import app.home.event.StartUpdate
import app.update.UpdateLauncher
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.app.feature.home.domain.model.GarneVexItem
import revive.prefs.PreferencesDataSource

/** The remote config: the app's defaults (layout bucket "a", no pro button title, no banners) and [values]. */
internal class Remote(val values: Map<String, String> = emptyMap()) : AppConfig {
    override val loading = flowOf(false)
    override suspend fun awaitInitialization(timeoutMs: Long) = true
    /**
     * Every boolean and number reads false or zero; only getString consults values.
     */
    override fun getBoolean(key: String) = false
    override fun getDouble(key: String) = 0.0
    override fun getLong(key: String) = 0L
    /**
     * A missing key reads as the empty string.
     */
    override fun getString(key: String) = values[key] ?: ""
}


/** The home view model as the app's DI wiring builds it, on the backend stand-in and [remote]. */
internal fun homeViewModel(context: Context, backend: TestBackend, scope: CoroutineScope, remote: AppConfig = Remote()): HomeViewModel {
    val dispatchers = AppDispatchers()
    val prefs = PreferencesDataSource(context)
    // Built with a product id source that emits no ids, and run in the caller's scope.
    val unpaid = PurchaseRepository(
        context,
        SubscriptionCache(context),
        ProStatusReporter(AnalyticsTracker2(AnalyticsRegistry(context, AnalyticsTracerPlugin(dispatchers)))),
        dispatchers,
        scope,
        object : ProductIdDataSource {
            override val productIds = emptyFlow<List<String>>()
        },
    )
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    // The scheduler built below can enqueue work while it is being built, so the test WorkManager
    // must be in place first.
    WorkManagerTestInitHelper.initializeTestWorkManager(app)
    // The collection repository reads from the backend and a fresh database; its local motion
    // store and mapper are shared with the favourites repository.
    val collections = collectionRepository(app, ReviveDatabase.build(app), backend)
    val tracker = AnalyticsTracker2(AnalyticsRegistry(context, AnalyticsTracerPlugin(dispatchers)))
    val favourites = MotionRepository(FeedItemStore(collections.localDataSource.motionDao), collections.motionUiModelMapper, dispatchers)
    // Each OnboardingPrefs and ConfigFlags wrapper is a new instance over the same prefs and
    // remote.
    return HomeViewModel(
        collections,
        unpaid,
        CollectionAnalyticsReporter(tracker, collections),
        ConfigFlags(remote),
        OnboardingPrefs(prefs),
        HomeItemMapper(OnboardingPrefs(prefs)),
        NewContentScheduler(context, prefs, ConfigFlags(remote), OnboardingPrefs(prefs)),
        FetchFavouritesUseCase(collections, favourites, dispatchers),
        InAppUpdateManager(context),
        object : DeepLinkTarget {
            // The deep link target offers no destinations and ignores any intent.
            override val destinations = emptyFlow<app.category.CategoryItem>()
            override suspend fun resolveDeepLink(intent: Intent) = Unit
        },
        GetHomeBannersUseCase(
            ConfigFlags(remote),
            AvatarEnabledUseCase(
                FeatureFlagDefaults(remote),
                AppStatusRepository(AppStatusChecker(BackupIdentity(context, ApplicationScope(dispatchers)), backend.channel), prefs),
                dispatchers,
            ),
            OnboardingPrefs(prefs),
            dispatchers,
        ),
        ShouldShowSubscriptionUseCase(OnboardingPrefs(prefs), unpaid, dispatchers),
        AppDependencies(context, OnboardingPrefs(prefs)),
        ShouldShowRateDialogUseCase(OnboardingPrefs(prefs), FeatureFlagDefaults(remote), dispatchers),
    )
}


/** Runs the main looper until the screen has left its loading state. */
internal fun HomeViewModel.loaded(): ScreenState {
    // Waits at most 10 seconds; on timeout it returns the current state, which may still be
    // LoadingContent, so the tests' casts then fail.
    val end = System.currentTimeMillis() + 10_000
    do {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    } while (uiState.value is LoadingContent && System.currentTimeMillis() < end)
    // Any state other than LoadingContent ends the wait, including ErrorContent.
    return uiState.value
}


/**
 * Each test gets its own backend rule and an unconfined scope that the purchase repository and
 * firstEffect share.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    @get:Rule val backend = TestBackend()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Unconfined runs launched work on the calling thread until its first suspension; cancelling
     * it after each test stops whatever was launched in it.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    /**
     * Each call builds a new view model over its own database.
     */
    private fun model(remote: AppConfig = Remote()) = homeViewModel(context, backend, scope, remote)

    @Test
    fun homeShowsTheFeedsSectionsWithTheirMotions() {
        val state = model().loaded() as DisplayContent

        // The stand-in's empty section is left out; each motion keeps its section as collection.
        assertEquals(listOf("Trending", "Dance", "Popular"), state.items.map { it.title })
        // The second section is Dance; casting its items to motions fails the test if any item is
        // not one.
        val dance = state.items[1].items.map { it as GarneVexItem.Motion }
        assertEquals(listOf(101L, 103L, 104L), dance.map { it.id })
        assertEquals(setOf(2L), dance.map { it.collectionId }.toSet())
        // The middle motion, id 103, is titled Party time.
        assertEquals("Party time", dance[1].title)
        // With no purchases the user is not pro, and the default Remote config yields no banners.
        assertFalse(state.isProUser)
        assertEquals(emptyList<Any>(), state.banners)
    }

    @Test
    fun aTappedMotionOpensTheCarouselOnItsRowAndAFavouriteTapOpensNothing() {
        val model = model()
        val dance = (model.loaded() as DisplayContent).items[1]
        val party = dance.items[1] as GarneVexItem.Motion

        // A favourite tap emits no navigation, so the first effect has to come from the content
        // click that follows.
        model.sendEvent(MotionActionReceived(FavouriteClick(party)))
        model.sendEvent(MotionActionReceived(ContentClick(1, party)))

        // The carousel opens on collection 2 at index 1, continuing from the section's nextCursor.
        assertEquals(NavigateToCarousel(DisplayStrategy.DisplayCarousel(2L, dance.nextCursor, 1)), model.firstEffect())
    }

    @Test
    fun aTappedIntroCardOpensTheCarouselOnItsIntroAndAPlayToggleOpensNothing() {
        val model = model()
        model.loaded()
        // An intro card with id 7; the assertions below read only its id.
        val intro = GarneVexItem.IntroPreconfigured(
            7L, 3L, "intro.mp4", Size(720, 1280), "p.png", Audience.BRO, "intro", 1L, "v1", "Intro", "", false, 7L, "intro.mp4", "Intro",
        )

        // Toggling play emits no navigation, so the first effect is the click's.
        model.sendEvent(IntroPreconfiguredActionReceived(TogglePlay(intro)))
        model.sendEvent(IntroPreconfiguredActionReceived(Click(intro)))

        // The carousel opens on the intro by its id, 7.
        assertEquals(NavigateToCarousel(DisplayStrategy.DisplayPreconfigured(7L)), model.firstEffect())
    }

    /**
     * Collects in the test's scope and returns null if nothing arrives within 10 seconds, so an
     * assertion against an expected effect then fails.
     */
    private fun HomeViewModel.firstEffect(): Any? {
        var effect: Any? = null
        // first() suspends until one effect arrives and then stops collecting.
        scope.launch { effect = viewEffects.first() }
        val end = System.currentTimeMillis() + 10_000
        while (effect == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return effect
    }

    @Test
    fun homeShowsTheRemoteConfigsBannersAboveTheFeed() {
        // The second banner is disabled, so only the first is expected.
        val banners = """[{"title": "Cards", "subtitle": "New", "button_text": "Send", "background_image_url": "https://img/c.png",
            "feature": "postcards", "is_enabled": true}, {"title": "Old", "button_text": "No", "is_enabled": false}]"""
        val state = model(Remote(mapOf("android_home_screen_banners" to banners))).loaded() as DisplayContent

        // The postcards banner, its tap leading to the postcards.
        val banner = state.banners.single() as ItemScreen
        // Title, icon and button text are each a CollectionTextStyle; here getIcon() carries the
        // subtitle's text.
        assertEquals(listOf("Cards", "New", "Send"), listOf(banner.title, banner.getIcon(), banner.buttonText).map { (it as CollectionTextStyle).value })
        // The postcards feature maps to the PostcardFeed action.
        assertEquals(PostcardFeed.INSTANCE, banner.action)
        // Banners leave the feed's sections unchanged.
        assertEquals(listOf("Trending", "Dance", "Popular"), state.items.map { it.title })
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryLoadsTheFeed() {
        // The port is kept so that a new server can listen on it for the retry.
        val port = backend.server.port
        backend.server.close()
        val model = model()

        // The closed server makes the load fail with an UNAVAILABLE gRPC status.
        val error = model.loaded() as ErrorContent
        assertEquals(Status.Code.UNAVAILABLE, (error.exception as StatusException).status.code)

        // The error page's retry loads again once the backend answers.
        BackendServer(port).use {
            // Resets the channel's reconnect backoff so it tries the new server now; the loop then
            // waits up to 10 seconds for READY, asking it to connect on each check.
            backend.channel.resetConnectBackoff()
            val end = System.currentTimeMillis() + 10_000
            while (backend.channel.getState(true) != ConnectivityState.READY && System.currentTimeMillis() < end) Thread.sleep(5)
            // ToggleEvent is the retry that the error page sends.
            model.sendEvent(ToggleEvent)
            val state = model.loaded() as DisplayContent
            assertEquals(listOf("Trending", "Dance", "Popular"), state.items.map { it.title })
        }
    }

    @Test
    fun anImmediateUpdateIsMarkedHandledAndStartsItsFlow() {
        val model = model()
        model.loaded()
        val update = UpdateLauncher {}

        // Runs the view model's result handler with an update launcher that does nothing.
        runBlocking { ResultStateLambda(model)(update) }

        // The update is marked handled, and a StartUpdate carrying the same launcher is the first
        // effect.
        assertTrue(model.updateController.isUpdateHandled)
        assertEquals(StartUpdate(update), model.firstEffect())
    }
}
