/*
 * Renders LibraryContent on real ProfileViewModel, ZalnoZaViewModel and FavouritesViewModel
 * instances wired over a ReviveDatabase built on the test application. The test saves one clip
 * through SavedClipRepository before rendering, waits for the single saved-clip card, taps
 * settings, and compares the route the navigator recorded. The navigator is a dynamic proxy that
 * logs navigate calls into routes, and the config answers longs from the postcard defaults.
 */
package app.compose.pager

import analytics5.AnalyticsRegistry
import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.analytics2.AnalyticsTracker2
import app.analytics3.AnalyticsDefaults
import app.collection.feed.collectionRepository
import app.config2.PreviewCategoryConfig
import app.feed.mapper.MotionMapperHolder
import app.feed.mapper2.FeedItemMapper
import app.feed.store.FeedItemStore
import app.flipper.AnalyticsTracerPlugin
import app.home.continuation.PostcardRepositoryImpl
import app.motion.db.motionRepository
import app.postcard2.PostcardServiceClient
import app.remoteconfig.AppConfig
import app.remoteconfig.RemoteConfigManager
import app.zalnoza.SavedClipRepository
import backend.TestBackend
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import listing.DaoListSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import postcard.PostcardDefaults
import revive.app.db.ReviveDatabase
import revive.app.feature.favourites.presentation.FavouritesViewModel
import revive.app.feature.profile.presentation.ProfileViewModel
import revive.app.feature.zalnoza.domain.model.SavedClip
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel
import revive.collection.FetchFavouritesUseCase

/** The profile destination's library (LibraryContent) on its three view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryScreenTest {
    /**
     * Provides the channel that collectionRepository and PostcardServiceClient use.
     */
    @get:Rule val backend = TestBackend()
    @get:Rule val rule = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Closed by close() after each test.
     */
    private val db = ReviveDatabase.build(app)
    /**
     * Routes in the order navigate was called.
     */
    private val routes = mutableListOf<String>()
    /**
     * A JDK dynamic proxy implements every DestinationsNavigator method with this one handler.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DestinationsNavigator::class.java)) { _, method, args ->
        if (method.name == "navigate") routes += (args[0] as? Direction)?.route ?: args[0] as String
        // A method returning primitive boolean gets false, since returning null there would fail
        // unboxing; every other method gets null.
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as DestinationsNavigator

    /** Nothing fetched: the postcard defaults. */
    private val config = object : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        // Longs come from the PostcardDefaults map built over this config; a key missing from that
        // map yields null, which the Number cast rejects.
        override fun getLong(key: String) = (PostcardDefaults(this).defaultValues()[key] as Number).toLong()
        override fun getString(key: String) = ""
    }

    @After fun close() = db.close()

    @Test
    fun theSavedClipsAreListedAndTheSettingsButtonOpensSettings() {
        val dispatchers = AppDispatchers()
        val tracker = AnalyticsTracker2(AnalyticsRegistry(app, AnalyticsTracerPlugin(dispatchers)))
        // The remote config behind the mapper has no providers.
        val clips = SavedClipRepository(
            DaoListSource(db.savedClipDao()), motionRepository(db, app),
            MotionMapperHolder(FeedItemMapper(PreviewCategoryConfig(RemoteConfigManager(Provider { emptyList<Any>() }, tracker)))),
            dispatchers, ApplicationScope(dispatchers),
        )
        // Saved before setContent so the clip list includes it; getOrThrow turns a failed save
        // into a test failure.
        runBlocking { clips.saveClip(SavedClip(null, "clip.mp4", 1280, 720, null, 42L)).getOrThrow() }
        // Shared by both view models and by the favourites use case.
        val collections = collectionRepository(app, db, backend)
        val postcards = PostcardRepositoryImpl(db.postcardStore(), db.cardRepository(), PostcardServiceClient(backend.channel), PostcardDefaults(config))
        val favourites = data.motion.MotionRepository(FeedItemStore(db.motionQueryDao()), collections.motionUiModelMapper, dispatchers)
        val profile = ProfileViewModel()
        rule.setContent {
            LibraryContent(
                navigator, profile,
                ZalnoZaViewModel(clips, postcards, collections, PostcardDefaults(config), AnalyticsDefaults(tracker)),
                FavouritesViewModel(favourites, collections, FetchFavouritesUseCase(collections, favourites, dispatchers), tracker),
            )
        }

        // Loading is asynchronous, so the test waits up to 10 s for exactly one card, the clip
        // saved above.
        rule.waitUntil(10_000) { rule.onAllNodesWithContentDescription("Saved clips image card").fetchSemanticsNodes().size == 1 }
        rule.onNodeWithContentDescription("settings").performClick()
        // The navigate call may land after the click returns, so the test waits for the first
        // recorded route.
        rule.waitUntil(10_000) { routes.isNotEmpty() }
        // Exactly one navigation, to "settings_screen".
        assertEquals(listOf("settings_screen"), routes)
    }
}
