/*
 * Backs a data-consent sheet: on creation it reads the style, style source and paid type from the
 * saved-state arguments, builds the analytics objects from them and logs the screen as opened.
 * Checkbox changes rewrite the state, and an accept or reject event closes the sheet with a
 * boolean result. On accept, the checkbox value is stored under a preference key, a consent event
 * is logged only when the box is checked, and then the sheet closes, in that order.
 */
package revive.app.feature.stable_diffusion.terms.presentation

import androidx.lifecycle.SavedStateHandle

import app.analytics2.AnalyticsTracker2
import app.inject.ServiceFactoryHolder

import app.zenrevel.ui2.BottomMenuViewModel

import app.onboarding.OnboardingAnalytics

import app.flow3.OnboardingPrefs

import avatars.analytics.AvatarsAnalytics
import avatarsparams.PaidType
import avatarsparams.StyleSource

import app.dorvadex.Payload
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia

import terms2.CloseWithResult
import terms2.OnCheckChanged
import terms2.SimpleTermsEvent
import terms2.TermsAction
import terms2.TermsAgreementState

class TermsAgreementViewModel(
    val userPrefs: OnboardingPrefs,
    analyticsFactory: ServiceFactoryHolder,
    savedStateHandle: SavedStateHandle
) : BottomMenuViewModel<TermsAgreementState, TermsAction>(TermsAgreementState.DEFAULT) {
    val analytics: OnboardingAnalytics

    /**
     * Runs once per view model, and a missing argument throws here, so the sheet cannot be built
     * without all three.
     */
    init {
        val style =
            savedStateHandle.get<ObmeTia.Style>("style")
                ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource =
            savedStateHandle.get<StyleSource>("styleSource")
                ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = savedStateHandle.get<PaidType>("paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        val payload = Payload(styleSource, style, paidType)
        val component = analyticsFactory.component
        // The tracker comes from the shared component's storage provider and is cast, so the
        // provider must hold an AnalyticsTracker2. The same instance feeds both analytics
        // wrappers.
        val reviveAnalytics = component.singletonComponent.storageProvider.get() as AnalyticsTracker2
        val commonAnalytics = AvatarsAnalytics(reviveAnalytics)
        analytics = OnboardingAnalytics(
            commonAnalytics,
            reviveAnalytics,
            payload
        )

        commonAnalytics.trackScreenOpened(
            screenName = "data_consent",
            screenCount = 3,
            source = styleSource,
            contentId = style.id,
            contentTitle = style.name,
            paidType = paidType
        )
    }

    override suspend fun handleEvent(event: TermsAction) {
        // OnCheckChanged replaces the whole state with both fields set to the new checkbox value.
        // Events not listed fall through to the empty branch.
        when (event) {
            is OnCheckChanged -> reduceState { TermsAgreementState(event.newValue, event.newValue) }

            SimpleTermsEvent.ACCEPT -> {
                val isChecked = stateFlow.value.isChecked
                // The flag is written even when unchecked, so accepting with the box clear stores
                // false.
                userPrefs.simpleDataSource.setBoolean(
                    key = "terms_agreement_accepted",
                    value = isChecked
                )
                if (isChecked) {
                    val reviveAnalytics = analytics.analytics
                    reviveAnalytics.logEvent(
                        "data_consent_success",
                        mapOf("session_id" to reviveAnalytics.sessionData.sessionId, "source" to "avatars")
                    )
                }
                // The checked flag goes back to the caller. REJECT returns false.
                submitAction { CloseWithResult(isChecked) }
            }

            SimpleTermsEvent.REJECT -> submitAction { CloseWithResult(false) }

            else -> {}
        }
    }
}
