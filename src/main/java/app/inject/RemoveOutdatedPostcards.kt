package app.inject

import app.coroutine.support.CoroutineSupport
import app.coroutine.support.LaunchScope
import app.flows.HandledFlow
import app.flows.ReadOnlyValueFlow
import app.mapping.MappingFlow
import app.postcards.PostcardFlowLambda
import app.postcards.RemoveOutdatedAction
import app.storage.PostcardResultsStore
import app.transforms.CollectingFlow
import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import revive.app.MainActivity

/**
 * This coroutine body keeps removing outdated postcard results while the results store's state
 * emits.
 */
class RemoveOutdatedPostcards(
    val activity: MainActivity,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RemoveOutdatedPostcards(activity, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope, p2 as Continuation<*>) as RemoveOutdatedPostcards)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val useCase = activity.removeOutdatedPostcardResultsUseCase
                val state = (useCase.resultsSource as PostcardResultsStore).state
                val results = CoroutineSupport.toFlow(ReadOnlyValueFlow(state))
                // Each wrapper takes the flow built just before it, so the order of these steps is
                // the order values pass through: mapping, then the action, then the handler.
                val withAction = CoroutineSupport.withAction(
                    MappingFlow(11, results, useCase),
                    RemoveOutdatedAction(useCase, null)
                )
                val handler = PostcardFlowLambda(4, null)
                // The handler and dispatcher are applied to the whole chain above, after the
                // action is attached.
                val dispatched = CoroutineSupport.flowOn(HandledFlow(withAction, handler), useCase.dispatchers.io)
                val flow = CollectingFlow(dispatched, 29)
                // Label is set before collecting so that a resume after suspension enters branch
                // 1, which only rethrows a failure.
                label = 1
                if (CoroutineSupport.collectFlow(flow, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
