/*
 * Checks which home banners GetHomeBannersUseCase returns, using a fixed in-memory remote config
 * and the real preferences. The config supplies the banner list as a JSON string and the avatars
 * flag as a boolean. Each use case is built over the same preferences, so the large_banner_used
 * flag set between calls carries over. The test checks that the large banner is shown alone first,
 * and then which enabled banners follow, with and without avatars.
 */
package app.similarity

import android.app.Application
import app.flow3.OnboardingPrefs
import app.markers.event.FeatureFlagDefaults
import app.remoteconfig.AppConfig
import app.remoteconfig2.ConfigFlags
import app.serializers.Feature
import app.status2.AppStatusRepository
import appstatus.client.AppStatusChecker
import backend.TestBackend
import backup.BackupIdentity
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import obmemex.AvatarEnabledUseCase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import revive.prefs.PreferencesDataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetHomeBannersUseCaseTest {
    @get:Rule val backend = TestBackend()
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * A fixed AppConfig: it is never loading, it reports itself initialized, and it answers only
     * from the given map.
     */
    private class Remote(val values: Map<String, Any>) : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        // A missing key or a value that is not a Boolean reads as false; doubles and longs always
        // read as zero.
        override fun getBoolean(key: String) = values[key] as? Boolean ?: false
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = 0L
        override fun getString(key: String) = values[key]?.toString() ?: ""
    }

    /**
     * Four banners: a large one, an avatars one, an enabled postcards one and a disabled postcards
     * one titled Old.
     */
    private val banners = """[
        {"title": "Big", "button_text": "Go", "feature": "large", "is_enabled": true},
        {"title": "Avatars", "button_text": "Try", "feature": "ai_avatars", "is_enabled": true},
        {"title": "Cards", "button_text": "Send", "feature": "postcards", "is_enabled": true},
        {"title": "Old", "button_text": "No", "feature": "postcards", "is_enabled": false}
    ]"""

    private fun useCase(prefs: PreferencesDataSource, avatars: Boolean): GetHomeBannersUseCase {
        // Only the banner list and the avatars flag are set; every other key falls back to the
        // Remote defaults.
        val remote = Remote(mapOf("android_home_screen_banners" to banners, "android_avatars_enabled" to avatars))
        val dispatchers = AppDispatchers()
        val status = AppStatusRepository(AppStatusChecker(BackupIdentity(app, ApplicationScope(dispatchers)), backend.channel), prefs)
        return GetHomeBannersUseCase(
            ConfigFlags(remote),
            AvatarEnabledUseCase(FeatureFlagDefaults(remote), status, dispatchers),
            OnboardingPrefs(prefs),
            dispatchers,
        )
    }

    @Test
    fun unusedLargeBannerShowsAloneThenTheEnabledOthersShow() = runBlocking {
        val prefs = PreferencesDataSource(app)
        // With large_banner_used not yet set, only the LARGE banner is returned, even though three
        // banners are enabled.
        assertEquals(listOf(Feature.LARGE), useCase(prefs, avatars = false).loadBanners(AppVersionParams("1.0.0")).map { it.feature })

        prefs.setBoolean("large_banner_used", true)
        // Disabled banners are dropped; the avatars banner only while avatars are enabled.
        assertEquals(listOf("Cards"), useCase(prefs, avatars = false).loadBanners(AppVersionParams("1.0.0")).map { it.title })
        // With avatars enabled, Avatars comes before Cards, in the same order as the JSON list.
        assertEquals(listOf("Avatars", "Cards"), useCase(prefs, avatars = true).loadBanners(AppVersionParams("1.0.0")).map { it.title })
    }
}
