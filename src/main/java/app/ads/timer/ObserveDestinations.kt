package app.ads.timer

import ads.state.AdRequestSource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import app.billing.PurchaseRepository
import app.ui.state.SubscriptionItem
import app.buffer.PurchaseUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal suspend fun observeDestinations(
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

/** Whether the user is subscribed, on each change. */
private fun Flow<SubscriptionItem>.sampleAfterActivation(): Flow<Boolean> =
    map { PurchaseUtils.isPurchased(it) }.distinctUntilChanged()

/** For a free user, true each time the countdown ran out and a destination that allows an ad is shown. */
@OptIn(ExperimentalCoroutinesApi::class)
private fun Flow<Boolean>.filterAll(session: AdsSessionContext, gate: DestinationDecider): Flow<Boolean> =
    transformLatest { ViewModelUpdateLambda<Any?, Boolean>(0, session, gate)(this, it) }

/** Only the ads due while the user is still not subscribed. */
private fun Flow<Boolean>.filterState(session: AdsSessionContext): Flow<Boolean> =
    filter { it && !session.subscriptionManager.isPro() }

private fun Flow<Boolean>.io(dispatcher: CoroutineDispatcher): Flow<Boolean> = flowOn(dispatcher)

/** Asks the ad source for an interstitial on each ad due. */
private suspend fun Flow<Boolean>.trackInterstitialImpressions(adRequestSource: AdRequestSource) =
    collect { InterstitialTriggerLambda(adRequestSource)(it) }
