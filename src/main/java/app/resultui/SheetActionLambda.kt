/*
 * A no-argument click callback that sends one fixed event to the view model on every call.
 */
package app.resultui

import app.events.OnBackPressed
import app.events.OnRetry
import revive.app.feature.stable_diffusion.result.presentation.AvatarResultViewModel

/**
 * Sends [OnRetry] for index 0 and [OnBackPressed] otherwise.
 */
class SheetActionLambda(
    private val `$viewModel`: AvatarResultViewModel,
    private val `$index`: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Any index other than 0, negative included, gives OnBackPressed.
        val event = if (`$index` == 0) OnRetry.INSTANCE else OnBackPressed.INSTANCE
        `$viewModel`.sendEvent(event)
    }
}
