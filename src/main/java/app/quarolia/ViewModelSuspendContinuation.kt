@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.quarolia

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import revive.app.feature.quarolia.main.presentation.QuaroliaViewModel

// Continuation of QuaroliaViewModel.loadState: keeps the resumed result and the label,
// whose sign bit marks a resumption.
class ViewModelSuspendContinuation(
    val viewModel: QuaroliaViewModel,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var lastViewModel: QuaroliaViewModel? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing the sign bit marks this call as a resumption and leaves the lower label bits
        // unchanged; loadState then receives this same object.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.loadState(this)
    }
}
