/*
 * Collects a flow only while the owner's lifecycle is at least minState, using flowWithLifecycle,
 * and hands each value to a suspend callback.
 */
package app.quiz.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import g8.n0_2
import j8.i_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectWithLifecycleLambda(private val flow: i_2<Any?>,
                                 private val owner: LifecycleOwner,
                                 private val minState: Lifecycle.State,
                                 private val scope: CoroutineScope,
                                 private val function: suspend (Any?) -> Unit) {
    /**
     * Must run in a coroutine; flowWithLifecycle restarts upstream collection whenever the
     * lifecycle comes back to minState, so a cold flow starts again from its first value.
     */
    suspend operator fun invoke() {
        val lifecycle = owner.lifecycle
        // Every value is handled in its own job on [scope], so collecting never waits for [function].
        val handled = n0_2.W(flow.flowWithLifecycle(lifecycle, minState)) { value -> scope.launch { function(value) } }
        n0_2.s(handled)
    }
}
