/*
 * Zero-argument callback that passes the stored face model to the stored function; every branch
 * makes the same call, so kind has no effect on the result.
 */
package app.common

import kotlin.jvm.internal.Lambda
import revive.app.feature.result.presentation.model.FaceUiModel

class FaceClickLambda(function: (FaceUiModel) -> Unit, model: FaceUiModel, kind: Int) : Lambda<Any>(0), Function0<Any> {
    val kind: Int = kind
    val function: (FaceUiModel) -> Unit = function
    val model: FaceUiModel = model

    override fun invoke(): Any {
        val function = this.function
        val model = this.model
        val kind = this.kind
        when (kind) {
            0 -> when (kind) {
                0 -> function.invoke(model)
                else -> function.invoke(model)
            }
            else -> when (kind) {
                0 -> function.invoke(model)
                else -> function.invoke(model)
            }
        }
        // Always returns Unit after the single call.
        return Unit
    }
}
