package revive.app.feature.onboarding.presentation

import app.analytics2.AnalyticsTracker2
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.markers.provider.OnboardingConfigDefaults
import onboardingstate.BannerEffect
import app.onboarding2.OnboardingAction
import app.flow3.OnboardingPrefs
import app.remoteconfig.AppConfig
import app.billing.SubscriptionManager
import app.zenrevel.ui2.BottomMenuViewModel

class OnboardingViewModel(
    context: Context,
    private val config: OnboardingConfigDefaults,
    private val analytics: AnalyticsTracker2,
    userPrefs: OnboardingPrefs,
    subscriptionManager: SubscriptionManager,
    private val remoteConfig: AppConfig,
) : BottomMenuViewModel<BannerEffect, OnboardingAction>(
    initialState = BannerEffect(emptyList(), null, 190L),
) {
    /**
     * Pages start empty and are filled once getPages returns, so the screen must handle an empty
     * list first.
     */
    init {
        viewModelScope.launch {
            val pages = config.getPages(context)
            reduceState { it.copy(pages = pages) }
        }
    }

    override suspend fun handleEvent(event: OnboardingAction) {
        // Tracking runs in its own coroutine, so handleEvent returns without waiting for
        // analytics.
        viewModelScope.launch {
            analytics.trackOnboardingEvent(event)
        }
    }
}
