/*
 * Wraps a view-model action as a no-argument function whose behaviour is chosen by kind.
 */
package subscription2

import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.SubscriptionViewModel
import onboarding.CloseScreenWithResult
import onboarding.SubscriptionAction

internal class SubscriptionActionLambda(
    private val viewModel: SubscriptionViewModel,
    private val kind: Int,
) : () -> Any {
    /**
     * kind 0 dispatches Start; every other kind dispatches None.
     */
    fun invokeAction() {
        when (kind) {
            0 -> viewModel.dispatch(SubscriptionAction.Start);
            1 -> viewModel.dispatch(SubscriptionAction.None);
            else -> viewModel.dispatch(SubscriptionAction.None);
        }
    }

    /**
     * Kinds 0 to 2 dispatch through invokeAction and return Unit; any other kind dispatches
     * nothing and returns a CloseScreenWithResult built from true, the current source and the args
     * payload.
     */
    override operator fun invoke(): Any {
        when (kind) {
            0, 1, 2 -> {
                invokeAction()
                return Unit
            }

            // Builds the event that closes the screen with a successful result
            else -> return CloseScreenWithResult(
                SubscriptionResult(true, viewModel.state.source, viewModel.args.payload)
            )
        }
    }
}
