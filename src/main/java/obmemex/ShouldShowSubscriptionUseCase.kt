/*
 * Reports true only when the tooltip preference is unset and there is no active subscription.
 */
package obmemex

import app.billing.SubscriptionManager
import dispatchers.AppDispatchers
import app.flow3.OnboardingPrefs

class ShouldShowSubscriptionUseCase(
    private val userPrefs: OnboardingPrefs,
    private val subscriptionManager: SubscriptionManager,
    appDispatchers: AppDispatchers
) : AppUseCase<Unit, Boolean>(appDispatchers) {

    /**
     * If the tooltip was shown, the subscription manager is not queried.
     */
    override suspend fun execute(params: Unit): Boolean =
        !userPrefs.tooltipShown && !subscriptionManager.hasActiveSubscription()
}
