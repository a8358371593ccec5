@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.quarolia

import g8.j0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

// Passes the loading flag to the view model's state holder.
class SetLoadingStateLambda(
    val viewModel: QuaroliaViewModel,
    val isLoading: Boolean,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SetLoadingStateLambda(viewModel, isLoading, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a j0_2 or the cast throws. create ignores it, because only viewModel and
        // isLoading are needed.
        return (create(p1 as j0_2, p2 as Continuation<*>) as SetLoadingStateLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // This never suspends, so the loading flag is already set when invoke returns.
        viewModel.stateHolder.setLoading(null, null, null, null, isLoading)
        return Unit
    }
}
