/*
 * Maps an integer kind to an onboarding event when invoked, with shared preset instances for kinds
 * 0, 1 and 2.
 */
package app.onboarding.ui

import app.onboarding2.NoOpEvent
import app.onboarding2.OnboardingEvent
import app.onboarding2.RequestPermissionEvent
import app.onboarding2.ShowSnackbarEvent

class OnboardingEventFactory(private val kind: Int) : () -> OnboardingEvent {
    /**
     * Kind 0 is the only no-op. Any kind other than 0 or 1 falls to ShowSnackbarEvent, so both 2
     * and 7 show the snackbar.
     */
    override fun invoke(): OnboardingEvent = when (kind) {
        0 -> NoOpEvent
        1 -> RequestPermissionEvent
        else -> ShowSnackbarEvent
    }

    companion object {
        val noOpEvent = OnboardingEventFactory(0)
        val closingEvent = OnboardingEventFactory(1)
        val dialogEvent = OnboardingEventFactory(2)
    }
}
