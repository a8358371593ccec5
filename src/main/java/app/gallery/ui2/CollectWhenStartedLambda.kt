/*
 * Ties a flow to the owner's lifecycle and minimum state through FlowExtKt, then passes the
 * result, with a collector built from the scope and block, to n0_2.
 */
package app.gallery.ui2

import androidx.lifecycle.FlowExtKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import g8.j0_2
import g8.n0_2
import j8.i_2

class CollectWhenStartedLambda(
    private val flow: i_2,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val scope: j0_2,
    private val block: suspend (Any?) -> Unit,
) {
    suspend operator fun invoke() {
        val state2 = owner.lifecycle
        val celExtKt = FlowExtKt.a(this.flow, state2, this.minState)
        // Each call builds a fresh LaunchCollectorLambda over the same scope and block.
        val collector = LaunchCollectorLambda(this.scope, this.block)::invoke
        val collected = n0_2.W(celExtKt, collector)
        n0_2.s(collected)
    }
}
