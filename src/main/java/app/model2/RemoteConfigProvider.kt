/*
 * Supplies remote-config defaults for the banner, processing time and model keys, and reads the
 * processing-time setting from AppConfig by decoding its JSON string into ProcessingTimeConfig.
 */
package app.model2

import app.remoteconfig.AppConfig
import avatars.config.ProcessingTimeConfig
import avatars.config.ObmeTiaBannerConfig
import kotlinx.serialization.json.Json

class RemoteConfigProvider(
    val source: AppConfig
) : PaywallModel {

    override fun getDefaultConfigs(): Map<String, Any> = mapOf(
        KEY_SD_BANNER_MODEL to ObmeTiaBannerConfig(),
        KEY_SD_PROCESSING_TIME_DIFFUSION to Json.encodeToString(ProcessingTimeConfig.serializer(), ProcessingTimeConfig.DEFAULT),
        KEY_SD_MODEL to "6-photos"
    )

    fun getProcessingTimeConfig(): ProcessingTimeConfig {
        val src = source.getString(KEY_SD_PROCESSING_TIME_DIFFUSION)
        val configString =
            src
        // Json.decodeFromString throws if the fetched string is not valid ProcessingTimeConfig
        // JSON.
        return Json.decodeFromString(ProcessingTimeConfig.serializer(), configString)
    }

    private companion object {
        const val KEY_SD_BANNER_MODEL = "android_avatars_main_banner"
        const val KEY_SD_PROCESSING_TIME_DIFFUSION = "android_processing_time_diffusion"
        const val KEY_SD_MODEL = "android_stable_diffusion_model"
    }
}
