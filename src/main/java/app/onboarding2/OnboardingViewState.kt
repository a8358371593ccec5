/*
 * Immutable onboarding screen state: a collection id, its content list, an optional cursor and a
 * skip flag that defaults to off.
 */
package app.onboarding2

import app.onboarding.model.OnboardingContent
import mvi.ViewState

data class OnboardingViewState(
    val collectionId: Long,
    val cursor: String? = null,
    val isSkipEnabled: Boolean = false,
    val content: List<OnboardingContent>,
) : ViewState
