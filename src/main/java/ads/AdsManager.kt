/*
 * Sets up the AppLovin SDK and one ad provider for each supported ad type, then serves ad requests
 * through those providers. The constructor starts SDK setup in the application scope. That setup
 * sets the privacy and terms pages, waits for the first non-null user id, and suspends until SDK
 * initialization reports completion. Only after that is each provider whose state is not the none
 * instance asked to request an ad. showAd finds the provider for a type and shows its ad if one is
 * ready.
 */
package ads

import app.analytics2.AdAnalytics
import android.app.Activity
import android.net.Uri
import app.ads.InterstitialAdController
import app.ads.RewardedAdController
import backup.BackupIdentity
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import dispatchers.AppDispatchers
import dispatchers.ApplicationScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ads.state.AdRequestSource
import ads.state.AdStateNone
import ads.state.AdType
import logging.Log
import app.flow3.OnboardingPrefs
import revive.app.MainActivity
import kotlin.coroutines.resume

class AdsManager(
    activity: MainActivity,
    appDispatchers: AppDispatchers,
    applicationScope: ApplicationScope,
    private val analytics: AdAnalytics,
    userIdProvider: BackupIdentity,
    private val userPrefs: OnboardingPrefs,
): AdRequestSource
{
    private val activity = activity as Activity
    private val adProviders: Map<AdType, AdProvider> = mapOf(
        AdType.INTERSTITIAL to AdProvider(activity, appDispatchers) { adActivity, listener ->
            InterstitialAdController(adActivity, listener, analytics)
        },
        AdType.REWARDED to AdProvider(activity, appDispatchers) { adActivity, listener ->
            RewardedAdController(adActivity, listener, analytics)
        },
    )

    init {
        Log.AppLovin.d()

        applicationScope.launch {
            var builder = AppLovinSdkSettings(activity)
            builder.termsAndPrivacyPolicyFlowSettings.privacyPolicyUri = Uri.parse("https://app.example/privacy/")
            builder.termsAndPrivacyPolicyFlowSettings.termsOfServiceUri = Uri.parse("https://app.example/terms.html")

            AppLovinSdk.getInstance(builder, activity).apply {
                mediationProvider = "max"
                // Setup cannot continue until the identity channel yields a non-null id, so the
                // SDK never starts without a user identifier.
                userIdentifier = userIdProvider.uuidChannel.filterNotNull().first()
            }

            // Turns the callback-based initializeSdk into a suspension point, so the provider loop
            // below runs only after the callback fires.
            suspendCancellableCoroutine<Unit> { cont ->
                AppLovinSdk.initializeSdk(activity) {
                    cont.resume(Unit)
                }
            }

            adProviders.values.forEach {
                Log.AppLovin.d()

                if (it.adState.value != AdStateNone.instance) {
                    it.requestAd()
                }
            }
        }
    }
    // A type with no provider makes the lookup null, and that becomes an IllegalArgumentException
    // rather than a false result.
    override suspend fun showAd(type: AdType): Boolean {
        return adProviders[type]?.showAdIfReady() ?: throw IllegalArgumentException("Advertisement type $type is not implemented")
    }

    override fun showConsentForm() {
        AppLovinSdk.getInstance(activity)
            .cmpService
            .showCmpForExistingUser(activity) { }
    }
}
