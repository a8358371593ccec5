/*
 * Supplies remote config defaults for onboarding and decodes two of its JSON values. The
 * collection getter falls back to default-constructed parameters whenever parsing fails. The
 * onboarding config reader returns null when the value is empty or cannot be parsed.
 */
package app.markers.provider

import app.model.OnboardingCollectionParameters
import app.qualavel.step.QualaVelConfig
import app.remoteconfig.AppConfig
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class OnboardingConfigDefaults(
    val remoteConfig: AppConfig
) : ProviderMarker {

    /**
     * Skips unknown JSON keys, but only getOnboardingConfig uses it; onboardingCollection parses
     * with the strict default Json.
     */
    val json = Json { ignoreUnknownKeys = true }

    override fun defaults(): Map<String, Any> {
        return mapOf(
            "android_onboarding_collection" to Json.encodeToString(DefaultOnboarding),
            "android_avatars_tab_open_after_onboarding_enabled" to false,
            "android_onboarding_config" to "",
            "android_quiz_v2_onboarding" to ""
        )
    }

    val onboardingCollection: OnboardingCollectionParameters
        get() = runCatching {
            Json.decodeFromString<OnboardingCollectionParameters>(remoteConfig.getString("android_onboarding_collection"))
        }.getOrDefault(DefaultOnboarding)


    internal fun getOnboardingConfig(): QualaVelConfig? {
        val config = remoteConfig.getString("android_onboarding_config")
        // Returns null without parsing when the key holds no text, as its default does.
        if (config.isEmpty()) return null
        return try {
            json.decodeFromString<QualaVelConfig?>(config)
        } catch (e: Exception) {
            null
        }
    }
    
    companion object {

        private val DefaultOnboarding = OnboardingCollectionParameters()
    }
}
