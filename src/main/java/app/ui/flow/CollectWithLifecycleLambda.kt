package app.ui.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import g8.j0_2
import g8.n0_2
import j8.i_2
import s3.m1_2

class CollectWithLifecycleLambda(
    private val flow: i_2<Any?>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val scope: j0_2,
    private val block: suspend (Any?) -> Unit,
) {
    /**
     * Values reach the block only while the owner's lifecycle is at least minState; collection
     * stops below it and restarts from the flow when the state is reached again.
     */
    suspend operator fun invoke() {
        val lifecycle = owner.lifecycle
        // Each emitted value is handed to the block in its own coroutine launched in the scope.
        val collectable = n0_2.W(flow.flowWithLifecycle(lifecycle, minState)) { value ->
            m1_2.y(scope, null, null, { block(value) }, 3)
        }
        n0_2.s(collectable)
    }
}
