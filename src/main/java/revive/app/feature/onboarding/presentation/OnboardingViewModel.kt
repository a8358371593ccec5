package revive.app.feature.onboarding.presentation

import app.analytics2.AnalyticsTracker2
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.markers.provider.OnboardingConfigDefaults
import app.onboarding2.OnboardingAction
import app.onboarding2.OnboardingViewState
import app.onboarding.ui.OnboardingActionHandler
import app.onboarding.ui.OnboardingLaunchEffect
import app.flow3.OnboardingPrefs
import app.remoteconfig.AppConfig
import app.billing.SubscriptionManager
import app.zenrevel.ui2.BottomMenuViewModel

class OnboardingViewModel(
    context: Context,
    val config: OnboardingConfigDefaults,
    val analytics: AnalyticsTracker2,
    userPrefs: OnboardingPrefs,
    subscriptionManager: SubscriptionManager,
    val remoteConfig: AppConfig,
) : BottomMenuViewModel<OnboardingViewState, OnboardingAction>(
    initialState = OnboardingViewState(content = emptyList(), cursor = null, collectionId = 190L),
) {
    /**
     * Pages start empty and are filled once the loader has read the onboarding collection, so the screen must handle an empty
     * list first.
     */
    init {
        viewModelScope.launch {
            OnboardingLaunchEffect(this@OnboardingViewModel, context)(this)
        }
    }

    override suspend fun handleEvent(event: OnboardingAction) {
        // Each action runs in its own coroutine, so handleEvent returns without waiting for its
        // analytics.
        viewModelScope.launch {
            OnboardingActionHandler(event, this@OnboardingViewModel)(this)
        }
    }
}
