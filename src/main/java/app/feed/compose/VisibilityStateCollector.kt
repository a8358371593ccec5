/*
 * Runs as a coroutine block that turns snapshot reads of the transition into a flow and passes
 * each emission to a collector bound to the visible state. The collect call suspends until the
 * coroutine is cancelled.
 */
package app.feed.compose

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.flow.FavouritesFlowCollector
import app.flow.ops.SwitchLambda
import kotlinx.coroutines.CoroutineScope

internal class VisibilityStateCollector(
    private val transition: Transition<Any?>,
    private val visibleState: MutableState<Any?>,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(SwitchLambda(transition, 16)).collect(
            FavouritesFlowCollector(visibleState, 2),
        )
    }
}
