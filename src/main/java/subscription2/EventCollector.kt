package subscription2

import app.ui.state.IdleEvent
import app.ui.state.NoopEvent
import app.ui.state.UiEvent
import revive.app.feature.subscription.presentation.SubscriptionViewModel

internal class EventCollector(
    private val viewModel: SubscriptionViewModel
) {
    /**
     * Both event types clear pendingEvent; any other event is ignored.
     */
    suspend operator fun invoke(event: UiEvent) {
        when (event) {
            is NoopEvent -> viewModel.billingAnalytics.tracker.store.session.pendingEvent = null
            is IdleEvent -> viewModel.billingAnalytics.tracker.store.session.pendingEvent = null
        }
    }
}
