/*
 * Calls transform with the value held in ref and the new value, stores the new value in ref, then
 * emits it downstream, so each transform sees the previous emission.
 */
package app.scroll

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class TransformingCollector(
    private val transform: suspend (Any?, Any?) -> Unit,
    private val ref: Ref.ObjectRef<Any?>,
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        transform(ref.element, value)
        ref.element = value
        collector.emit(value)
    }
}
