/*
 * Runs a subscription paywall. The initial state is a loading screen with a visible close button.
 * The init block parses the source argument, subscribes to the billing manager's state, purchase
 * results and event channel, all collected in viewModelScope, and launches the loader. Billing
 * state reaches the UI only through the mapper, while user actions read the current state and act
 * only when it is an OnboardingSubscriptionState. Purchases go through purchase, which logs the
 * tap and then launches analytics and the billing flow as separate coroutines. Both a completed
 * purchase and a close click end in CloseScreenWithResult carrying a SubscriptionResult.
 */
package revive.app.feature.subscription.presentation

import app.analytics2.AnalyticsTracker
import app.analytics2.AnalyticsTracker2

import android.app.Activity

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.billing.PurchaseRepository
import app.billing.SubscriptionManager

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import app.zenrevel.ui2.BottomMenuViewModel

import app.fensaro.ParcelableFensaRo

import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload

import subscriptionanalytics.analyticsPaidType
import subscriptionanalytics.analyticsScreenName
import subscriptionanalytics.analyticsScreenOrder
import subscriptionanalytics.analyticsStyleSource

import subscriptionconfig.DefaultSubscriptionConfig
import subscriptionconfig.SubscriptionConfig

import subscriptionmapper.SubscriptionMapper

import subscriptions.model.CloseButtonProperties
import subscriptions.model.UiSubscriptionModel

import subscription2.NewOnboarding
import subscription2.OnboardingWithResult
import subscription2.QualaVelV2Source
import subscription2.EventCollector
import subscription2.LaunchPurchaseCoroutine
import subscription2.SubscriptionLoader
import subscription2.SubscriptionScreenArgs
import subscription2.TrackSubscriptionAnalytics
import subscription2.SubscriptionSource

import subscriptionui.CheckmarkState
import subscriptionui.CloseClicked
import onboarding.CloseScreenWithResult
import onboarding.Loading
import onboarding.OnboardingSubscriptionState
import onboarding.OpenUrlFailed
import onboarding.PurchaseButtonClicked
import onboarding.ScreenEvent
import onboarding.SubscriptionAction
import onboarding.SubscriptionAnalyticsProperties
import onboarding.SubscriptionClicked
import onboarding.SubscriptionState

import theme.AppColors

class SubscriptionViewModel(
    val subscriptionManager: SubscriptionManager,
    val billingAnalytics: AnalyticsTracker,
    val reviveAnalytics: AnalyticsTracker2,
    config: DefaultSubscriptionConfig,
    val mapper: SubscriptionMapper,
    savedStateHandle: SavedStateHandle
) : BottomMenuViewModel<SubscriptionState, SubscriptionAction>(
    initialState = Loading(
        CloseButtonProperties(
            needShow = true,
            textColor = AppColors.closeButtonTint,
            containerColor = Color.Transparent
        )
    )
) {

    val config: SubscriptionConfig = config
    val sourcePayload: SubscriptionScreenArgs
    val source: SubscriptionSource
    /**
     * Starts with empty screen and config names, so every analytics call that reads it sends empty
     * strings until it is reassigned.
     */
    var legalInfo: SubscriptionAnalyticsProperties

    init {
        // The source arrives as a string and is parsed by the parcelable nav type. A missing value
        // throws, while the payload below is optional and may stay null.
        val source = savedStateHandle.get<String>("source")
            ?.let { ParcelableFensaRo.parcelableNavType.parseValue(it) }
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        val payload = savedStateHandle.get<SubscriptionScreenPayload>("payload")
        sourcePayload = SubscriptionScreenArgs(source, payload)
        this.source = source
        legalInfo = SubscriptionAnalyticsProperties(screenName = "", configName = "")

        // Each billing state replaces the view state wholesale through the mapper, so local edits
        // such as selection or mute can be overwritten by the next emission.
        subscriptionManager.state
            .onEach { billingState -> reduceState { mapper.map(billingState) } }
            .launchIn(viewModelScope)

        // Only a true emission closes the screen with a subscribed result. False is ignored and
        // the screen stays open.
        subscriptionManager.purchases
            .onEach { purchased ->
                if (purchased) {
                    val result = SubscriptionResult(
                        didUserSubscribe = true,
                        source = source.value,
                        payload = payload
                    )
                    submitAction { CloseScreenWithResult(result) }
                }
            }
            .launchIn(viewModelScope)

        // Loading runs in its own coroutine, so init returns before products are available and the
        // Loading state stays until something reduces the state.
        viewModelScope.launch {
            SubscriptionLoader(this@SubscriptionViewModel).load()
        }

        // A cancelled or failed purchase flow drops the purchase's pending analytics.
        (subscriptionManager as PurchaseRepository).eventChannel
            .onEach { EventCollector(this)(it) }
            .launchIn(viewModelScope)
    }

    override suspend fun handleEvent(event: SubscriptionAction) {
        val currentState = stateFlow.value
        when (event) {
            is CloseClicked -> {
                // Before products load, the state is not an OnboardingSubscriptionState, so the
                // close analytics get three empty lists. Otherwise the lists are parallel, with
                // index i of each describing the same subscription.
                val subscriptions =
                    (currentState as? OnboardingSubscriptionState)?.subscriptions ?: emptyList()
                reviveAnalytics.trackSubScreenClose(
                    ArrayList(subscriptions.map { it.sku }),
                    ArrayList(subscriptions.map { it.price.formattedPrice }),
                    ArrayList(subscriptions.map { it.period.code }),
                    source.value,
                    legalInfo.screenName,
                    legalInfo.configName,
                    source.analyticsScreenName(),
                    source.analyticsScreenOrder(),
                    source.analyticsStyleSource(),
                    source.analyticsPaidType()
                )
                // Onboarding-completion analytics go out before the result. The result reports
                // didUserSubscribe false with the original payload.
                sendSubscriptionCancelled()
                val result = SubscriptionResult(
                    didUserSubscribe = false,
                    source = source.value,
                    payload = sourcePayload.payload
                )
                submitAction { CloseScreenWithResult(result) }
            }

            is CheckmarkState -> {
                // Toggles the mute flag while keeping the close button and subscriptions. Outside
                // the loaded state the event does nothing.
                val subscriptionState = currentState as? OnboardingSubscriptionState
                if (subscriptionState != null) {
                    val mute = subscriptionState.muteButtonProperties
                    reduceState {
                        subscriptionState.copyButtonsAndSubscriptions(
                            subscriptionState.closeButtonProperties, mute.copy(isMuted = !mute.isMuted), subscriptionState.subscriptions
                        )
                    }
                }
            }

            is SubscriptionClicked -> {
                val subscriptionState = currentState as? OnboardingSubscriptionState
                if (subscriptionState != null) {
                    // Selection is by sku: every model whose sku equals the clicked one is marked
                    // selected and all others are cleared, so two products sharing a sku would
                    // both show as selected.
                    val uiModels = subscriptionState.subscriptions.map {
                        UiSubscriptionModel(
                            sku = it.sku,
                            title = it.title,
                            buttonTitle = it.buttonTitle,
                            productDetails = it.productDetails,
                            period = it.period,
                            price = it.price,
                            isLifetime = it.isLifetime,
                            isSelected = it.sku == event.subscription.sku,
                            isBestValue = it.isBestValue,
                            discount = it.discount
                        )
                    }
                    reduceState {
                        subscriptionState.copyButtonsAndSubscriptions(
                            subscriptionState.closeButtonProperties, subscriptionState.muteButtonProperties, uiModels
                        )
                    }
                    // The purchase uses the clicked model from the event, not the rebuilt copy in
                    // the new state.
                    purchase(event.activity, event.subscription)
                }
            }

            is PurchaseButtonClicked -> {
                val subscriptionState = currentState as? OnboardingSubscriptionState
                if (subscriptionState != null) {
                    // With no selected model, nothing is bought and only a billing error event
                    // with a fixed code is logged. With several, the first in list order is
                    // bought.
                    val subscription = subscriptionState.subscriptions.firstOrNull { it.isSelected }
                    if (subscription == null) {
                        reviveAnalytics.delegate.fullClients.trackEvent(
                            "error_billing",
                            mapOf(
                                "session_id" to reviveAnalytics.sessionData.sessionId,
                                "billing_error_code" to -2402,
                                "billing_error_message" to "Could not buy selected subscription"
                            )
                        )
                    } else {
                        purchase(event.activity, subscription)
                    }
                }
            }

            is OpenUrlFailed -> {
                // The failure is reported to Crashlytics and to the general error tracker before
                // the screen is told to show an error.
                FirebaseCrashlytics.getInstance().recordException(event.throwable)
                reviveAnalytics.trackGeneralError(null, event.throwable)
                submitAction { ScreenEvent.Error }
            }

            else -> {}
        }
    }

    /**
     * Called from both the subscription click and the purchase button. The tap event is logged
     * synchronously, before either coroutine starts.
     */
    fun purchase(activity: Activity, subscription: UiSubscriptionModel) {
        reviveAnalytics.trackSubscribeTap(
            id = subscription.sku,
            price = subscription.price.formattedPrice,
            sub_duration = subscription.period.code,
            source = source.value,
            screenName = legalInfo.screenName,
            configName = legalInfo.configName
        )

        viewModelScope.launch {
            TrackSubscriptionAnalytics(this@SubscriptionViewModel, subscription).invoke()
        }

        // Launched as a sibling of the analytics coroutine, so the billing flow does not wait for
        // analytics to finish.
        viewModelScope.launch {
            LaunchPurchaseCoroutine(this@SubscriptionViewModel, activity, subscription).invoke()
        }
    }

    fun sendSubscriptionCancelled() {
        // The property is captured in a local so the smart casts below apply. OnboardingWithResult
        // reports its full flag, NewOnboarding and QualaVelV2Source always report true, and any
        // other source logs nothing.
        when (val source = source) {
            is OnboardingWithResult -> reviveAnalytics.trackOnboardingComplete(
                isOnboarding = source.full,
                error = null
            )

            is NewOnboarding -> reviveAnalytics.trackOnboardingComplete(
                isOnboarding = true,
                error = null
            )

            is QualaVelV2Source -> reviveAnalytics.trackOnboardingComplete(
                isOnboarding = true,
                error = null
            )

            else -> {}
        }
    }
}
