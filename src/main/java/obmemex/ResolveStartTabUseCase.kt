/*
 * Picks the starting tab. The result is HOME unless a tab-open flag is on and avatars are enabled,
 * which gives AVATARS; the flag is chosen by whether onboarding just finished.
 */
package obmemex

import dispatchers.AppDispatchers
import app.markers.event.FeatureFlagDefaults
import app.markers.provider.OnboardingConfigDefaults
import app.navigation.StartingPoint
import logging.LoggerHolder

class ResolveStartTabUseCase(
    private val isAvatarEnabledUseCase: AvatarEnabledUseCase,
    private val appConfig: FeatureFlagDefaults,
    private val onboardingRemoteConfig: OnboardingConfigDefaults,
    appDispatchers: AppDispatchers
) : AppUseCase<ObmeMexParams, StartingPoint>(appDispatchers) {

    override suspend fun execute(params: ObmeMexParams): StartingPoint =
        resolveStartTab(params)

    suspend fun resolveStartTab(params: ObmeMexParams): StartingPoint {
        // Wait up to 3 s for the remote config to initialize
        val initResult = appConfig.remoteConfig.awaitInitialization(3_000L)
        // Logs the initialization result; resolution carries on whatever it says.
        LoggerHolder.logger.debug(initResult.toString())
        // Whether onboarding just finished decides which config source supplies the tab-open flag.
        val isTabOpenEnabled = when(params.afterOnboarding){
            true -> onboardingRemoteConfig.remoteConfig.getBoolean("android_avatars_tab_open_after_onboarding_enabled")
            false -> appConfig.remoteConfig.getBoolean("android_app_start_avatars_tab_open_enabled")
        }

        if (!isTabOpenEnabled) return StartingPoint.HOME

        // Example: afterOnboarding true, onboarding flag on, avatar flag on and a geo status other
        // than Illinois gives AVATARS; with the Illinois geo status it gives HOME.
        return when (isAvatarEnabledUseCase.isAvatarEnabled()) {
            true -> StartingPoint.AVATARS
            false -> StartingPoint.HOME
        }
    }
}
