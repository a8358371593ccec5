/*
 * Supplies remote-config values for this screen: defaults for two keys and a parsed list of
 * animated preview category ids. The list is read from the remote string and decoded as a JSON
 * array of longs. It is then kept in a one-minute cache under the same key, so repeated calls
 * within that window skip the parsing.
 */
package app.config2

import app.cache.TimedCache
import app.remoteconfig.AppConfig
import app.remoteconfig.RemoteConfigManager
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class PreviewCategoryConfig(
    private val config: AppConfig,
) : ScreenEffect {

    private val cache = TimedCache<Any?>(1.minutes)

    override fun getCache(): TimedCache<Any?> = cache

    override fun getRemoteConfig(): AppConfig = config

    override fun getDefaults(): Map<String, Any> = mapOf(
        ANIMATED_PREVIEW_CATEGORIES to "[]",
        NEWPRO_FLAG to false,
    )

    /**
     * Animated preview categories from remote config, cached for one minute.
     */
    override fun getPreviewCategories(): List<Any?> {
        cache.get<List<Any?>>(ANIMATED_PREVIEW_CATEGORIES)?.let { return it }
        val raw = (config as RemoteConfigManager).getString(ANIMATED_PREVIEW_CATEGORIES)
        // Blank or undecodable input yields an empty list. For example, "[4,9]" gives [4, 9], but
        // "[\"a\"]" gives []. That empty result is cached too, so a bad value is not parsed again
        // until the entry expires.
        val list: List<Any?> = if (raw.isBlank()) {
            emptyList()
        } else {
            runCatching {
                Json.decodeFromString(ListSerializer(Long.serializer()), raw)
            }.getOrElse { emptyList() }
        }
        cache.put(ANIMATED_PREVIEW_CATEGORIES, list)
        return list
    }

    private companion object {
        const val ANIMATED_PREVIEW_CATEGORIES = "android_animated_preview_categories"
        const val NEWPRO_FLAG = "android_new_pro_content_label_enabled"
    }
}
