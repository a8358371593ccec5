/*
 * Feeds the purchase repository's subscription state, mapped, into a collector bound to the view
 * model.
 */
package app.home

import app.billing.PurchaseRepository
import app.flow.FavouritesFlowCollector
import app.flow.ops.FlowMapper
import kotlinx.coroutines.CoroutineScope
import revive.app.feature.home.presentation.HomeViewModel

/**
 * Collects the mapped subscription state into the view model.
 */
class CollectFlowLambda(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val subscriptionManager = viewModel.subscriptionManager
        // The cast throws if the manager is not a PurchaseRepository, and collect suspends until
        // the flow ends or the coroutine is cancelled.
        FlowMapper((subscriptionManager as PurchaseRepository).subscriptionState, 12)
            .collect(FavouritesFlowCollector(viewModel, 5))
    }
}
