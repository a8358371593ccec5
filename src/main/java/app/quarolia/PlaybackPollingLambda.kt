@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.quarolia

import g8.j0_2
import g8.k0_2
import g8.u0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import recorder.PlayingState
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel
import screen.RevoiceContentState
import ym.a_2

// Every 60 ms while the scope is active, advances the playback position by 60 until it
// would pass the duration; then hands the state to ProcessingStateLambda and stops.
class PlaybackPollingLambda(
    val viewModel: QuaroliaViewModel,
    continuation: Continuation<*>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var flowScope: Any? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = PlaybackPollingLambda(viewModel, completion)
        lambda.flowScope = value
        return lambda as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as j0_2, p2 as Continuation<*>) as PlaybackPollingLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: j0_2
        when (label) {
            0 -> {
                result.getOrThrow()
                scope = flowScope as j0_2
                // flowScope keeps the scope across suspension, because locals are lost. Branch 1
                // reads it back.
                flowScope = scope
                // The label is set before u0_2.b so that a suspended call resumes into branch 1
                // and re-enters the loop.
                label = 1
                if (u0_2.b(60L, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                scope = flowScope as j0_2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (k0_2.e(scope)) {
            val currentState = viewModel.stateFlow.b.value as? RevoiceContentState
            val recorder = currentState?.recorderState as? PlayingState
            // If the state is not content, or its recorder is not playing, nothing is updated and
            // the loop ends after a_2.b().
            if (currentState != null && recorder != null) {
                // Example: progress 4950 with duration 5000 gives 5010, which is more than 5000,
                // so the state goes to ProcessingStateLambda without ever showing 5000.
                val current = recorder.audioProgressMs + 60
                if (current <= recorder.totalDurationMs) {
                    viewModel.setState(UpdateStateLambda(currentState, recorder, current, 0))
                    flowScope = scope
                    label = 1
                    if (u0_2.b(60L, this) === suspended) {
                        return suspended
                    }
                    // This is reached only when u0_2.b returned without suspending. Otherwise the
                    // resumption re-enters the loop through label 1.
                    continue
                }
                viewModel.setState(ProcessingStateLambda(currentState, recorder, 2))
            }
            a_2.b()
            return Unit
        }
        return Unit
    }
}
