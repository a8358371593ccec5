package subscriptionconfig

/** The subscription screen's remote settings, as its view model reads them. */
interface SubscriptionConfig {
    /** The screen's config under the remote-config key [configName]: its plans, texts, screen name and close delay. */
    suspend fun loadConfig(configName: String): subscription.SubscriptionConfig

    /** A remote-config switch of the subscription screens. */
    fun getBoolean(key: String): Boolean
}
