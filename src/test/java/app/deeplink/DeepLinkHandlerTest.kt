/*
 * Resolves deep links through a handler built from real collaborators: an analytics registry, a
 * remote config manager with the feature-flag defaults, and an app status repository backed by the
 * test backend. Each link goes in as a VIEW intent, and the resolved destination is read as the
 * first item of the handler's destinations flow. Because the handler waits on work served by the
 * main looper, every call runs on the IO dispatcher while the test thread keeps idling that
 * looper. Invalid-link reports are counted in the primary client's event sink, and each check
 * compares the count after the calls with the count taken before them.
 */
package app.deeplink

import analytics5.AnalyticsRegistry
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.analytics2.AnalyticsTracker2
import app.category.AiAvatars
import app.category.CategoryItem
import app.category.DisplayCategory
import app.category.DisplayMotion
import app.category.OpenFeature
import app.category.Paywall
import app.config.DefaultConfig
import app.configholder.AppRemoteConfigHolder
import app.flipper.AnalyticsTracerPlugin
import app.markers.event.FeatureFlagDefaults
import app.remoteconfig.RemoteConfigManager
import app.status2.AppStatusRepository
import appstatus.client.AppStatusChecker
import backend.TestBackend
import backup.BackupIdentity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import obmemex.AvatarEnabledUseCase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import revive.prefs.PreferencesDataSource
import tasks.EventLogger
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkHandlerTest {
    @get:Rule
    val backend = TestBackend()

    private lateinit var registry: AnalyticsRegistry
    private lateinit var config: RemoteConfigManager
    private lateinit var handler: DeepLinkHandler

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        registry = AnalyticsRegistry(app, AnalyticsTracerPlugin(AppDispatchers()))
        registry.fullClients.initialize(app)
        val tracker = AnalyticsTracker2(registry)
        // Cleared so the avatars flag starts off in every test; the last test relies on it being
        // off until it sets the flag itself.
        FirebaseRemoteConfig.getInstance().serverValues.clear()
        // The Provider lambda reads config only when it is invoked, by which time the lateinit
        // field has been assigned, so FeatureFlagDefaults can refer to the manager being built.
        config = RemoteConfigManager(Provider { listOf(FeatureFlagDefaults(config), DefaultConfig()) }, tracker)
        val status = AppStatusRepository(
            AppStatusChecker(BackupIdentity(app, ApplicationScope(AppDispatchers())), backend.channel),
            PreferencesDataSource(app),
        )
        // The avatar use case checks both the feature flag and the backend's app status, which is
        // why the status repository is wired to the backend channel.
        val avatars = AvatarEnabledUseCase(FeatureFlagDefaults(config), status, AppDispatchers())
        handler = DeepLinkHandler(app, tracker, AppRemoteConfigHolder(config), avatars)
    }

    /** Resolves off the main thread while the main looper serves what the handler waits on. */
    private fun <T> onIo(block: suspend () -> T): T {
        // The block runs on IO so that anything it posts to the main looper can be served from the
        // loop below.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        // Blocking on the result without idling the looper would leave those posted tasks unrun
        // and the block unfinished; the 1 ms sleep keeps the loop from spinning at full speed.
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(1)
        }
        // The block is already complete here, so await returns its value at once or rethrows its
        // exception.
        return runBlocking { result.await() }
    }

    private fun open(link: String): CategoryItem = onIo {
        handler.resolveDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // first() suspends until something is emitted, so calling open() with a link the handler
        // drops would not return.
        handler.destinations.first()
    }

    private fun invalidLinkEvents() =
        (registry.primaryClient.sink as EventLogger).events.count { it.type == "invalid_deeplink" }

    @Test
    fun linksOpenTheirDestinationsWithTheirArguments() {
        assertEquals(OpenFeature(Paywall("summer")), open("revive.app://feature/Paywall?config_name=summer"))
        assertEquals(DisplayCategory(42), open("revive.app://category/42"))
        // A numeric motion path sets the numeric id and leaves videoId null.
        assertEquals(DisplayMotion(videoId = null, id = 15), open("revive.app://motion/15"))
        // A non-numeric path is taken as a video id instead.
        assertEquals(DisplayMotion(videoId = "abc", id = null), open("revive.app://motion/abc"))
        // A link that AppsFlyer's OneLink carries in deep_link_value.
        assertEquals(DisplayCategory(7), open("https://revive.onelink.me/x?deep_link_value=revive.app%3A%2F%2Fcategory%2F7"))
    }

    @Test
    fun unknownLinksAreDroppedAndAnUnknownFeatureIsReported() {
        // Four bad links in a row raise the count by exactly one: only the unknown feature is
        // reported, while the unknown host, the non-numeric category and the foreign site are
        // dropped without an event.
        val before = invalidLinkEvents()
        onIo {
            handler.resolveDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("revive.app://feature/teleport")))
            handler.resolveDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("revive.app://settings/1")))
            handler.resolveDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("revive.app://category/abc")))
            handler.resolveDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/page")))
        }
        assertEquals(before + 1, invalidLinkEvents())
        // Nothing was sent for them: the next link is the first destination.
        assertEquals(DisplayCategory(3), open("revive.app://category/3"))
    }

    @Test
    fun switchedOffFeaturesAreDroppedUntilTheirSwitchIsOn() {
        val before = invalidLinkEvents()
        onIo {
            handler.resolveDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("revive.app://feature/postcards?category_id=5")))
            handler.resolveDeepLink(Intent(Intent.ACTION_VIEW, Uri.parse("revive.app://feature/alletec?style_id=s1")))
        }
        // A switched-off feature is dropped without counting as an invalid link.
        assertEquals(before, invalidLinkEvents())
        assertEquals(DisplayCategory(3), open("revive.app://category/3"))

        FirebaseRemoteConfig.getInstance().serverValues["android_avatars_enabled"] = true
        // Setting a server value alone changes nothing; the manager must fetch before the flag
        // reads as on.
        onIo { config.fetchIfNeeded() }
        // The flag is on and the backend's app status allows the region.
        assertEquals(OpenFeature(AiAvatars("s1")), open("revive.app://feature/alletec?style_id=s1"))
    }
}
