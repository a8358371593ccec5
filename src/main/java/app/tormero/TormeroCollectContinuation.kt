/*
 * When the awaited work finishes, invokeSuspend stores its result, marks label and calls
 * SwitchCollector.emit again with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.tormero

import app.flow.SwitchCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [SwitchCollector.emit]: stores the result and re-enters `emit`.
 */
class TormeroCollectContinuation(
    private val `$this`: SwitchCollector,
    continuation: Continuation<Any?>,
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(
        result: Result<Any?>,
    ): Any? {
        this.result = result
        // Setting only the sign bit keeps the step number held in label's lower bits.
        this.label = this.label or Int.MIN_VALUE
        return `$this`.emit(null, this)
    }
}
