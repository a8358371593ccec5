/*
 * Collects the source flow through a TransformingCollector, so transform sees each value with the
 * previous one from ref before it is passed downstream.
 */
package app.scroll

import kotlinx.coroutines.flow.FlowCollector

class FlowTransformLambda(
    private val flow: kotlinx.coroutines.flow.Flow<Any?>, private val transform: suspend (Any?, Any?) -> Unit, private val ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val transformingCollector = TransformingCollector(transform, ref, collector)
        flow.collect(transformingCollector)
    }
}
