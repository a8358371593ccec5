/*
 * Turns a fixed integer variant into a navigation event built around the ProMotion value, creating
 * a new event on each invoke; the return type is Any, so callers must cast the result.
 */
package app.carousel.ui

import app.camera.intent.DisplayPaywall
import intent.NavigationEvent
import screen.NavigateToSubscriptionScreen
import signal.SubscriptionScreenSignal
import subscription2.ProMotion

class AnimationEffectLauncher(
    private val viewModel: ProMotion,
    private val variant: Int,
) : Function0<Any> {

    // Variants 0 to 2 share the paywall event.
    override fun invoke(): Any {
        return when (variant) {
            0 -> create()
            1 -> create()
            2 -> create()
            // Any other value, negatives included, falls to the else branch and yields a
            // subscription-screen signal.
            3 -> NavigateToSubscriptionScreen(viewModel)
            else -> SubscriptionScreenSignal(viewModel)
        }
    }

    fun create(): NavigationEvent {
        return DisplayPaywall(viewModel)
    }
}
