/*
 * Factory returning mutableStateOf(initial) when kind is 0 and CloseWithResult(initial) for any
 * other kind, a new object per call.
 */
package app.compose.placeholder

import androidx.compose.runtime.mutableStateOf
import terms2.CloseWithResult

class StateFactoryLambda(
    private val initial: Boolean,
    private val kind: Int,
) : kotlin.jvm.functions.Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> mutableStateOf(initial)
            else -> CloseWithResult(initial)
        }
    }
}
