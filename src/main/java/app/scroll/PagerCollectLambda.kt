/*
 * Turns snapshot reads of the pager state into a flow, wraps it in a forwarding block with a
 * handler built from the action, and passes the result to n0_2.s.
 */
package app.scroll

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.carousel.PagerPageLambda
import g8.j0_2
import g8.n0_2
import j8.l2_2
import j8.m_2
import kotlin.jvm.internal.Ref

class PagerCollectLambda(
    private val pagerState: PagerState,
    private val action: (Any?) -> Unit
) : suspend (j0_2) -> Unit {

    override suspend fun invoke(scope: j0_2) {
        val flow = snapshotFlow(PagerPageLambda(7, pagerState))
        val handler = l2_2(1, action, null)
        // A new Ref.ObjectRef is made on each invocation, so no value carries over between runs.
        val derivedFlow = m_2(ForwardingFlowBlock(flow, null, handler, Ref.ObjectRef<Any?>()))
        n0_2.s(derivedFlow)
    }
}
