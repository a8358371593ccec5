package subscriptionconfig

import app.remoteconfig.AppConfig
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import onboarding.SubscriptionAnalyticsProperties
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
        override fun getString(key: String) = if (key == "android_app_start_subscription_config") json else ""
    }

    @Test
    fun theScreenNameComesFromTheRemoteConfigAndItsDefaultsStandForAnUnreadableValue() = runBlocking {
        val remote = """{"background_url": null, "screen_name": "spring_sale", "title": null, "subtitle": null,
            "preselected_subscription_id": "pro", "subscriptions": [], "extra": 1}"""
        assertEquals(
            SubscriptionAnalyticsProperties(configName = "android_app_start_subscription_config", screenName = "spring_sale"),
            DefaultSubscriptionConfig(Remote(remote)).loadAnalyticsProperties(),
        )
        assertEquals("flex_price_paywall", DefaultSubscriptionConfig(Remote("")).loadAnalyticsProperties().screenName)
        // The default it contributes to the remote config reads back as the app's screen.
        val defaults = DefaultSubscriptionConfig(Remote("")).defaults().getValue("android_app_start_subscription_config") as String
        assertEquals("flex_price_paywall", DefaultSubscriptionConfig(Remote(defaults)).loadAnalyticsProperties().screenName)
    }
}
