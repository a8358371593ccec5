/*
 * Checks how DefaultSubscriptionConfig turns remote-config strings into a paywall config. A JSON
 * value under a key is parsed even with an unrecognized field. An empty value under "main" yields
 * the same config as the default string stored for the start key.
 */
package subscriptionconfig

import app.remoteconfig.AppConfig
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultSubscriptionConfigTest {
    private class Remote(val json: String) : AppConfig {
        override val loading = flowOf(false)
        override suspend fun awaitInitialization(timeoutMs: Long) = true
        override fun getBoolean(key: String) = false
        override fun getDouble(key: String) = 0.0
        override fun getLong(key: String) = 0L
        /**
         * Only the start-config key answers with the given JSON; every other key, "main" included,
         * reads as empty.
         */
        override fun getString(key: String) = if (key == "android_app_start_subscription_config") json else ""
    }

    @Test
    fun aSourcesConfigComesFromRemoteConfigAndTheAppsOwnStandsForAnUnreadableValue() = runBlocking {
        // The "extra" field belongs to no config property, and parsing must not fail on it.
        val remote = """{"background_url": null, "screen_name": "spring_sale", "title": null, "subtitle": null, "cross_delay": 3,
            "preselected_subscription_id": "pro", "subscriptions": [], "extra": 1}"""
        val config = DefaultSubscriptionConfig(Remote(remote)).loadConfig("android_app_start_subscription_config")
        assertEquals("spring_sale", config.screenName)
        // cross_delay 3 in the JSON comes back as the Long 3.
        assertEquals(3L, config.crossDelay)
        // A key with no value reads as the app's own config, the default it contributes to the remote config.
        val defaults = DefaultSubscriptionConfig(Remote("")).defaults().getValue("android_app_start_subscription_config") as String
        assertEquals(
            DefaultSubscriptionConfig(Remote(defaults)).loadConfig("android_app_start_subscription_config"),
            DefaultSubscriptionConfig(Remote("")).loadConfig("main"),
        )
        // That default therefore offers exactly one sku.
        assertEquals(listOf("revive.inapp.pro.lt_wotrial_27.99"), DefaultSubscriptionConfig(Remote("")).loadConfig("main").subscriptions.map { it.sku })
    }
}
