/*
 * Bundles the shared countdown, onboarding preferences, ads configuration, dispatchers and
 * subscription state used by the ad countdown collectors.
 */
package app.ads.timer

import app.billing.SubscriptionManager
import app.flow3.OnboardingPrefs
import dispatchers.AppDispatchers
import ads.config.AdsConfigDefaults

internal class AdsSessionContext(
    val timer: CountdownTimer,
    val userPrefs: OnboardingPrefs,
    val adsRemoteConfig: AdsConfigDefaults,
    val appDispatchers: AppDispatchers,
    val subscriptionManager: SubscriptionManager,
)
