/*
 * Supplies fallback values for three postcard remote-config keys and exposes the wrapped AppConfig
 * as the provider's remote config.
 */
package postcard

import app.remoteconfig.AppConfig

class PostcardDefaults(val config: AppConfig) : DefaultValuesProvider {

    override val remoteConfig: AppConfig
        get() = config

    override fun defaultValues(): Map<String, Any> = mapOf(
        "android_processing_time_postcards" to 10L,
        "android_postcards_styles_in_pack_count" to 10,
        "android_postcards_photo_compression" to 1500,
    )
}
