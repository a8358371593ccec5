package subscriptionconfig

import app.remoteconfig.AppConfig
import base.Marker
import kotlinx.serialization.json.Json
import logging.LoggerHolder
import onboarding.SubscriptionAnalyticsProperties

/**
 * The subscription config read from remote config (the graph's feature config). The screen's
 * config is the JSON value under [CONFIG_KEY]; its `screen_name` names the screen for analytics,
 * and the app's default screen name stands when the value is missing or can't be read. As a
 * remote-config contributor it gives that key's default: the app's own subscription config.
 */
class DefaultSubscriptionConfig(private val remoteConfig: AppConfig) : SubscriptionConfig, Marker {

    override fun defaults(): Map<String, Any> =
        mapOf(CONFIG_KEY to json.encodeToString(subscription.SubscriptionConfig.serializer(), subscription.SubscriptionConfig(subscriptions = emptyList())))

    override fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    override suspend fun loadAnalyticsProperties(): SubscriptionAnalyticsProperties {
        remoteConfig.awaitInitialization(INIT_TIMEOUT_MS)
        val screenName = runCatching {
            json.decodeFromString(subscription.SubscriptionConfig.serializer(), remoteConfig.getString(CONFIG_KEY))
                .screenName
        }.getOrElse {
            LoggerHolder.logger.e("Failed to decode subscription config $CONFIG_KEY")
            DEFAULT_SCREEN_NAME
        }
        return SubscriptionAnalyticsProperties(configName = CONFIG_KEY, screenName = screenName)
    }

    companion object {
        /** The config the app opens its subscription screen with (the app-start source's key). */
        const val CONFIG_KEY = "android_app_start_subscription_config"
        const val DEFAULT_SCREEN_NAME = "flex_price_paywall"
        const val INIT_TIMEOUT_MS = 3_000L
        private val json = Json { ignoreUnknownKeys = true }
    }
}
