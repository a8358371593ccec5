/*
 * Reads home-screen flags from AppConfig and falls back to fixed values when a lookup throws or
 * returns an empty string. It also supplies the default map required by HomeRemoteConfigSource.
 */
package app.remoteconfig2

import app.serializers.NewContentNotification
import app.remoteconfig.AppConfig
import logging.LoggerHolder

class ConfigFlags(val config: AppConfig) : HomeRemoteConfigSource {

    /**
     * An empty string and a thrown lookup both give bucket "a", the same value as the default map.
     */
    fun getHomeLayoutBucket() = runCatching {
        val bucket = config.getString("android_home_layout_bucket")
        LoggerHolder.logger.debug("received from config: $bucket")
        bucket.ifEmpty { "a" }
    }.getOrDefault("a")

    /**
     * Gives null for an empty title or a failed lookup, and only failures are logged as errors.
     */
    fun getMainProButtonTitle(): String? = runCatching {
        val title = config.getString("android_main_pro_button_title")
        LoggerHolder.logger.debug("received from config: $title")
        title.ifEmpty { null }
    }.onFailure { LoggerHolder.logger.error() }.getOrNull()

    /**
     * A failed read is logged and the hint is treated as disabled.
     */
    fun isNewHintEnabled() = runCatching {
        config.getBoolean("android_new_hint_enabled")
    }.onFailure { LoggerHolder.logger.error() }.getOrDefault(false)

    override fun getDefaults(): Map<String, Any?> = mapOf(
        "android_home_layout_bucket" to "a",
        "android_new_hint_enabled" to false,
        "android_home_screen_banners" to emptyList<String>(),
        "android_new_content_push_copy" to defaultCopy,
        "android_in_app_update_enabled" to false,
    )

    companion object {
        // JvmField exposes defaultCopy to Java callers as a plain static field rather than through
        // a getter.
        @JvmField
        val defaultCopy = NewContentNotification()
    }
}
