package app.inject

import app.coroutine.support.CoroutineSupport
import app.coroutine.support.LaunchScope
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import revive.app.MainActivity

/**
 * This coroutine body collects postcard processing updates from the activity's use case until the
 * flow ends or the scope is cancelled.
 */
class ProcessPostcardUpdates(
    val activity: MainActivity,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each start gets a fresh instance, so label begins at 0 and concurrent runs do not share
        // state.
        return ProcessPostcardUpdates(activity, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as Continuation<*>) as ProcessPostcardUpdates)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val useCase = activity.postcardsProcessingUpdatesUseCase
                val updates = useCase.updates
                // Label is set before collecting so that a resume after suspension enters branch
                // 1. There a failed result is rethrown.
                label = 1
                if (CoroutineSupport.collectFlow(updates, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
