/*
 * Decides whether to show the rate dialog: never once it has been shown, otherwise by the source,
 * a remote flag and an animation count.
 */
package obmemex

import dispatchers.AppDispatchers
import app.flow3.OnboardingPrefs
import app.markers.event.FeatureFlagDefaults

class ShouldShowRateDialogUseCase(
    private val userPrefs: OnboardingPrefs,
    private val appRemoteConfig: FeatureFlagDefaults,
    appDispatchers: AppDispatchers
) : AppUseCase<RateSourceParams, Boolean>(appDispatchers) {

    override suspend fun execute(params: RateSourceParams): Boolean {
        val hasShownDialog = userPrefs.simpleDataSource.getBoolean("rate_app_dialog_shown", false)
        return when {
            hasShownDialog -> false
            else -> {
                val isNewRateScreenEnabled: Boolean = appRemoteConfig.remoteConfig.getBoolean("android_new_rate_screen_enabled")
                // With the new rate screen flag on, only the Result source qualifies. With it off,
                // only Home does, and only once the count exceeds 1: a count of 2 shows the
                // dialog, a count of 1 does not.
                val isResult = params.source == AlphaLambda.Result && isNewRateScreenEnabled
                val isDashboard = params.source == AlphaLambda.Home
                        && !isNewRateScreenEnabled
                        && userPrefs.successfulAnimateCount > 1L
                isResult || isDashboard
            }
        }
    }
}
