package app.billing

import app.flow.FavouritesFlowCollector
import kotlinx.coroutines.CoroutineScope

private suspend fun StateCollectLambda(repository: BillingRepository, scope: CoroutineScope) {
    // Suspends until subscriptionState completes.
    repository.subscriptionState.collect(FavouritesFlowCollector(repository, 1))
}
