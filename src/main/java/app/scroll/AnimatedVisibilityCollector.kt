/*
 * Builds a snapshot flow from the animated-visibility scope, wraps it in a StateChangeFlow and
 * passes it through n0_2.f0. It then collects the result with a collector that holds onVisible.
 */
package app.scroll

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.snapshotFlow
import app.deck.ComputedValueLambda
import app.flow.FavouritesFlowCollector
import app.flow.StateChangeFlow
import g8.n0_2
import kotlinx.coroutines.CoroutineScope

class AnimatedVisibilityCollector(
    private val scope: AnimatedVisibilityScope,
    private val onVisible: () -> Unit
) {

    /**
     * Suspends for as long as the flow keeps emitting, since collect returns only when the flow
     * completes.
     */
    suspend fun CoroutineScope.collectVisibility() {
        val visibilityFlow = snapshotFlow(ComputedValueLambda(scope, 26))
        val flow = n0_2.f0(StateChangeFlow(visibilityFlow, 8), 1)
        flow.collect(FavouritesFlowCollector(onVisible, 11))
    }
}
