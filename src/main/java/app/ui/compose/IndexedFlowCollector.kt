/*
 * For each emitted index, forwards the item at that index plus offset; an out-of-range position
 * throws.
 */
package app.ui.compose

import kotlinx.coroutines.flow.FlowCollector

internal class IndexedFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val items: List<*>,
    private val offset: Int,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        collector.emit(value = items[value + offset])
    }
}
