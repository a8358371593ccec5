/*
 * After delaySeconds, reduces the view model's state with EnableFlagReducer, which sets the close
 * button's needShow to true.
 */
package subscription2

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import revive.app.feature.subscription.presentation.SubscriptionViewModel

internal class EmitAfterDelay(
    private val delaySeconds: Long,
    private val viewModel: SubscriptionViewModel,
) {
    suspend operator fun invoke() {
        // delay is cancellable, so if the calling coroutine is cancelled first, the state is never
        // reduced.
        delay(TimeUnit.SECONDS.toMillis(delaySeconds))
        viewModel.reduceState { EnableFlagReducer(this) }
    }
}
