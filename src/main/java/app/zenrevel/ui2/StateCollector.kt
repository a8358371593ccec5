package app.zenrevel.ui2

import app.flow.FavouritesFlowCollector
import app.flow.FlowMapper
import g8.n0_2

private class StateCollector(
    private val owner: BottomMenuState,
) {
    /**
     * Suspends in the caller's coroutine while the mapped stream is collected.
     */
    suspend fun collectState() {
        val mapped = n0_2.D(n0_2.W(FlowMapper(6, owner.navigator.stateFlow, owner), ClipRepository(owner, null)))
        mapped.collect(FavouritesFlowCollector(owner, 3))
    }

}
