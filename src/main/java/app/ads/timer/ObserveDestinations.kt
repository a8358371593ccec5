package app.ads.timer

import ads.state.AdRequestSource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.billing.PurchaseRepository

suspend fun observeDestinations(
    navController: NavController,
    lifecycleOwner: LifecycleOwner,
    viewModel: AdsSessionContext,
    adRequestSource: AdRequestSource,
) {
    // Created once, so every restart of the collection below reuses the same decider.
    val destinationProvider = DestinationDecider(navController = navController)
    // Runs the chain only while STARTED, cancels it on stop and rebuilds it on restart. The call
    // suspends until the owner is destroyed.
    lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        (viewModel.subscriptionManager as PurchaseRepository).subscriptionState
            .sampleAfterActivation()
            .filterAll(viewModel, destinationProvider)
            .filterState(viewModel)
            .io(dispatcher = viewModel.appDispatchers.io)
            .trackInterstitialImpressions(adRequestSource)
    }
}
