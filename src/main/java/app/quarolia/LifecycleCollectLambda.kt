/*
 * A suspend body, invoked with a scope, that builds a lifecycle-bound flow from flowSource and
 * passes it to n0_2.W along with a LaunchSuspendLambda that handles each value. It then waits on
 * n0_2.s with the result. It is a two-step state machine: label 0 does the setup and starts the
 * wait, and label 1 is the resume after that wait. invoke always builds a fresh instance through
 * create, so each call starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.quarolia

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import g8.j0_2
import g8.n0_2
import j8.i_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Collects [flowSource] while the owner's lifecycle is at least [minState], launching
// [block] in [scope] for every value.
class LifecycleCollectLambda(
    val flowSource: i_2,
    val owner: LifecycleOwner,
    val minState: Lifecycle.State,
    val scope: j0_2,
    val block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once the wait has begun; any other value is rejected in
     * invokeSuspend.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LifecycleCollectLambda(flowSource, owner, minState, scope, block, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as j0_2, p2 as Continuation<*>) as LifecycleCollectLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val lifecycle = owner.lifecycle
                val collected = n0_2.W(
                    flowSource.flowWithLifecycle(lifecycle, minState),
                    LaunchSuspendLambda(scope, block, null)
                )
                // Set before the call so that a later resume lands in branch 1 instead of
                // repeating the setup.
                label = 1
                if (n0_2.s(collected, this) === suspended) {
                    return suspended
                }
            }
            // Rethrows a failure delivered on resume; on success the body ends with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
