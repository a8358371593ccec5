package revive.app.feature.stable_diffusion.terms.presentation

import androidx.lifecycle.SavedStateHandle

import app.inject.ServiceFactoryHolder

import app.zenrevel.ui2.BottomMenuViewModel

import navargs.KeyFormatter

import app.fensaro.ObmeTiaStyleSerializer

import app.onboarding.OnboardingAnalytics

import preferences.UserPreferences

import styles.PaidType
import styles.StyleSource

import app.payload.Payload2

import terms2.OnCheckChanged
import terms2.SimpleTermsEvent
import termsui.TermsAgreementEvent
import terms2.TermsAgreementState

class TermsAgreementViewModel(
    val userPrefs: UserPreferences,
    analyticsFactory: ServiceFactoryHolder,
    savedStateHandle: SavedStateHandle
) : BottomMenuViewModel<TermsAgreementState, TermsAgreementEvent>(TermsAgreementState.DEFAULT) {
    val analytics: OnboardingAnalytics

    /**
     * All three navigation arguments are required. If any one is absent, construction throws, so
     * the screen never opens with a partial payload.
     */
    init {
        val style =
            ObmeTiaStyleSerializer.readStyle(savedStateHandle)
                ?: throw RuntimeException("'style' argument is mandatory, but was not present!")
        val styleSource =
            KeyFormatter.readValue(savedStateHandle, "styleSource") as StyleSource?
                ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!")
        val paidType = KeyFormatter.readValue(savedStateHandle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!")
        val payload = Payload2(paidType, styleSource, style)
        val component = analyticsFactory.component
        val commonAnalytics = component.retainedComponent.commonAnalytics()
        // The same payload goes into the onboarding analytics, so later events from this screen
        // report the style, source and paid type that opened it.
        analytics = OnboardingAnalytics(
            commonAnalytics,
            component.singletonComponent.reviveAnalyticsProvider.get(),
            payload
        )

        commonAnalytics.trackScreenOpened(
            screenName = "data_consent",
            screenOrder = 3,
            styleSource = styleSource,
            styleId = style.id,
            styleName = style.name,
            paidType = paidType
        )
    }

    override suspend fun handleEvent(event: TermsAgreementEvent) {
        when (event) {
            is OnCheckChanged -> updateState { it.copy(isChecked = event.newValue) }

            SimpleTermsEvent.ACCEPT -> {
                val isChecked = stateFlow.value.isChecked
                // The preference is written on every ACCEPT, not only when the box is checked.
                // Accepting while unchecked overwrites an earlier true with false.
                userPrefs.storage.setBoolean(
                    key = "terms_agreement_accepted",
                    value = isChecked
                )
                // The consent event is logged only when the box is checked.
                if (isChecked) {
                    val reviveAnalytics = analytics.reviveAnalytics
                    reviveAnalytics.logEvent(
                        "data_consent_success",
                        mapOf("session_id" to reviveAnalytics.sessionData.id, "source" to "avatars")
                    )
                }
                // The checked flag goes back to the caller. REJECT returns without it.
                sendEvent { it.navigateBack(isChecked) }
            }

            SimpleTermsEvent.REJECT -> sendEvent { it.navigateBack() }

            else -> {}
        }
    }
}
