package subscriptionconfig

import app.remoteconfig.AppConfig
import base.Marker
import kotlinx.serialization.json.Json
import logging.LoggerHolder
import subscription.ReviveSubscription

/**
 * The subscription configs read from remote config (the graph's feature config). A screen's config
 * is the JSON value under the key its source names; the app's own config ([CONFIG_KEY]'s default)
 * stands when that value is missing or can't be read. As a remote-config contributor it gives that
 * key's default: the app's subscription config, which offers its preselected product.
 */
class DefaultSubscriptionConfig(private val remoteConfig: AppConfig) : SubscriptionConfig, Marker {

    override fun defaults(): Map<String, Any> = mapOf(CONFIG_KEY to json.encodeToString(subscription.SubscriptionConfig.serializer(), DEFAULT))

    override fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    override suspend fun loadConfig(configName: String): subscription.SubscriptionConfig {
        remoteConfig.awaitInitialization(INIT_TIMEOUT_MS)
        return runCatching {
            json.decodeFromString(subscription.SubscriptionConfig.serializer(), remoteConfig.getString(configName))
        }.getOrElse {
            LoggerHolder.logger.e("Failed to decode subscription config $configName")
            DEFAULT
        }
    }

    companion object {
        /** The config the app opens its subscription screen with (the app-start source's key). */
        const val CONFIG_KEY = "android_app_start_subscription_config"
        const val INIT_TIMEOUT_MS = 3_000L
        private val json = Json { ignoreUnknownKeys = true }
        private val DEFAULT = subscription.SubscriptionConfig(
            subscriptions = listOf(ReviveSubscription("revive.inapp.pro.lt_wotrial_27.99", "Lifetime", "", isBestValue = true)),
        )
    }
}
