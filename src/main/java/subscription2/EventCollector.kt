package subscription2

import app.ui.state.IdleEvent
import app.ui.state.NoopEvent
import app.ui.state.UiStateEvent
import revive.app.feature.subscription.presentation.SubscriptionViewModel

internal class EventCollector(
    private val viewModel: SubscriptionViewModel
) {
    /**
     * A cancelled (IdleEvent) or failed (NoopEvent) purchase clears the pending purchase's analytics
     * properties that logPurchase stored; any other event is ignored.
     */
    suspend operator fun invoke(event: UiStateEvent) {
        when (event) {
            is NoopEvent -> viewModel.reviveAnalytics.analytics.appsFlyerClient.sdkSettings = null
            is IdleEvent -> viewModel.reviveAnalytics.analytics.appsFlyerClient.sdkSettings = null
        }
    }
}
