package app.similarity

import app.remoteconfig2.ConfigFlags
import app.serializers.Feature
import app.serializers.HomeScreenBanner
import app.flow3.OnboardingPrefs
import obmemex.AppUseCase
import obmemex.AvatarEnabledUseCase
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import dispatchers.AppDispatchers

/**
 * Fetches home screen banners configuration from remote config.
 *
 * Filters banners based on feature flags (e.g., AI Avatars) and local user state
 * (e.g., whether the large banner has already been used).
 *
 * @property homeRemoteConfig Remote config source.
 * @property isAvatarEnabledUseCase Checks if avatar feature is enabled.
 * @property userPrefs User preferences (for tracking banner state).
 */
class GetHomeBannersUseCase(
    private val homeRemoteConfig: ConfigFlags,
    private val isAvatarEnabledUseCase: AvatarEnabledUseCase,
    private val userPrefs: OnboardingPrefs,
    appDispatchers: AppDispatchers,
) : AppUseCase<AppVersionParams, List<HomeScreenBanner>>(appDispatchers) {
    override suspend fun execute(params: AppVersionParams): List<HomeScreenBanner> {
        return loadBanners(params)
    }

    /**
     * Loads and filters banner configuration.
     *
     * @param appVersionParams App version (currently unused).
     * @return List of active [HomeScreenBanner].
     */
    suspend fun loadBanners(appVersionParams: AppVersionParams): List<HomeScreenBanner> {
        val isAvatarCreatorEnabled = isAvatarEnabledUseCase.isAvatarEnabled()
        // Any failure, including a missing or malformed config string, yields an empty list, so no
        // banners are shown instead of an exception.
        val banners = runCatching {
            Json.decodeFromString(
                ListSerializer(HomeScreenBanner.serializer()),
                homeRemoteConfig.config.getString("android_home_screen_banners"),
            )
        }.getOrDefault(listOf())
            .filter {
                // Disabled banners are dropped, and AI_AVATARS banners are kept only while the
                // avatar creator is enabled.
                it.enabled && (it.feature != Feature.AI_AVATARS || isAvatarCreatorEnabled)
            }
        // Check if the "Large Banner" has already been consumed
        val largeBanner = banners.find { it.feature == Feature.LARGE && it.enabled }
        // An unset "large_banner_used" preference counts as unused, so the large banner shows
        // until that flag is written.
        val isAvailable =
            largeBanner != null && !userPrefs.simpleDataSource.getBoolean("large_banner_used", false)

        // If large available, return ONLY it. Otherwise return all non-large standard banners.
        return if (isAvailable) {
            // Non-null is guaranteed here because isAvailable requires largeBanner != null.
            listOf(largeBanner!!)
        } else {
            banners.filter { it.feature != Feature.LARGE }
        }
    }
}
