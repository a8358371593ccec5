/*
 * Chooses where the app goes after the splash screen and emits that choice. resolveDestination
 * waits the given delay, then asks for a starting point. Users who have finished onboarding go to
 * a home or avatars destination. All others are sent to onboarding, picking between two quiz
 * configs from remote config or the old flow. handleEvent reacts only to URI navigation, which
 * runs a version check.
 */
package revive.app.feature.welcome.presentation

import app.analytics2.AnalyticsTracker2
import androidx.lifecycle.viewModelScope
import app.navigation.StartingPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import app.markers.provider.OnboardingConfigDefaults
import revive.prefs.PreferencesDataSource
import app.qualavel.step.QualaVelConfig
import qualavel.QualaVelV2Config
import app.remoteconfig.RemoteConfigManager
import app.flow3.OnboardingPrefs
import splash.HomeDestination
import splash.NavigateToUri
import splash.OnboardingDestination
import splash.OnboardingV2Destination
import splash.SplashEvent
import splash.SplashResult
import splash.SplashState
import obmemex.ObmeMexParams
import obmemex.ResolveStartTabUseCase
import forceupdate.UpdateRequiredUseCase
import app.welcome.versionCheck
import app.zenrevel.ui2.BottomMenuViewModel

class SplashViewModel(
    private val preferences: OnboardingPrefs,
    internal val isUpdateRequiredUseCase: UpdateRequiredUseCase,
    internal val analytics: AnalyticsTracker2,
    private val getAppStartingPointUseCase: ResolveStartTabUseCase,
    onboardingRemoteConfig: OnboardingConfigDefaults,
) : BottomMenuViewModel<SplashState, SplashEvent>(SplashState.Initial) {

    /**
     * Holds the remote config wrapper, its JSON decoder and the V1 quiz config reader used in the
     * onboarding branch.
     */
    private val onboardingRemoteConfig: OnboardingConfigDefaults = onboardingRemoteConfig

    /**
     * Only NavigateToUri is acted on; versionCheck runs in a new viewModelScope coroutine, so
     * handleEvent returns without waiting for it.
     */
    override suspend fun handleEvent(event: SplashEvent) {
        when (event) {
            is NavigateToUri -> viewModelScope.launch { versionCheck(event.uri) }
            else -> Unit
        }
    }

    /**
     * The wait of delayMillis comes before any lookup, so the destination is never emitted sooner
     * than that.
     */
    internal suspend fun resolveDestination(delayMillis: Long) {
        delay(delayMillis)
        // If no starting point comes back, HOME is used, so a finished user lands on
        // HomeDestination.
        val appStartingPoint =
            getAppStartingPointUseCase.executeSafely(ObmeMexParams(afterOnboarding = false)).getOrNull() ?: StartingPoint.HOME
        // The flag defaults to false, so a missing value routes the user into onboarding.
        val destination = if ((preferences.simpleDataSource as PreferencesDataSource).getBoolean("is_onboarding_finished", false)) {
            when (appStartingPoint) {
                StartingPoint.HOME -> HomeDestination
                StartingPoint.AVATARS -> OnboardingV2Destination
            }
        } else {
            // awaitInitialization is called before either quiz config is read from remote config.
            val onboardingConfig = onboardingRemoteConfig
            (onboardingConfig.remoteConfig as RemoteConfigManager).awaitInitialization(10_000)
            val qualaVelConfig: QualaVelConfig? = onboardingConfig.getOnboardingConfig()
            val qualaVelV2Json =
                (onboardingConfig.remoteConfig as RemoteConfigManager).getString("android_quiz_v2_onboarding")
            // A missing or malformed remote value means the V2 quiz is not configured
            val qualaVelV2Config: QualaVelV2Config? = if (qualaVelV2Json.isNotEmpty()) {
                try {
                    // Decoding with a nullable serializer can itself yield null; any decode
                    // exception also becomes null, which counts as "V2 not configured".
                    onboardingConfig.json.decodeFromString(QualaVelV2Config.serializer().nullable, qualaVelV2Json)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            // Only an explicit isEnabled of true makes V2 a candidate; a null config counts as
            // disabled.
            val enabledQuizV2 = qualaVelV2Config?.isEnabled == true
            OnboardingDestination(
                if (enabledQuizV2) {
                    // A missing priority becomes Int.MIN_VALUE, so V2 wins only when strictly
                    // higher: with V2 at 5 and V1 at 3 it wins, but a tie at 3 goes to
                    // QUIZ_ONBOARDING.
                    if ((qualaVelV2Config?.priority ?: Int.MIN_VALUE) > (qualaVelConfig?.priority ?: Int.MIN_VALUE)) {
                        SplashResult.QUIZ_ONBOARDING_V2
                    } else if (qualaVelConfig != null) {
                        SplashResult.QUIZ_ONBOARDING
                    } else {
                        SplashResult.OLD
                    }
                } else {
                    if (qualaVelConfig != null) {
                        SplashResult.QUIZ_ONBOARDING
                    } else {
                        SplashResult.OLD
                    }
                }
            )
        }
        // The destination is emitted only once all lookups above have finished.
        submitAction { destination }
    }
}
