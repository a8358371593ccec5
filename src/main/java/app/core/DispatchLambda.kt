package app.core

import app.onboarding2.SelectPageEvent
import revive.app.feature.onboarding.presentation.OnboardingViewModel

/**
 * Several shrunk one-argument lambdas share this class; [kind] selects which one runs. Kind 27: the
 * onboarding's page timer for page `index` ran out, so the view model moves on from that page.
 */
class DispatchLambda(
    private val target: Any?,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (kind) {
            27 -> (target as OnboardingViewModel).sendEvent(SelectPageEvent(index))
            else -> error("no lambda of kind $kind")
        }
    }
}
