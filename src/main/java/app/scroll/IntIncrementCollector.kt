/*
 * Forwards each emitted Int to the delegate collector, adding one first when increment is true.
 */
package app.scroll

import kotlinx.coroutines.flow.FlowCollector

class IntIncrementCollector(private val delegate: FlowCollector<Int>, private val increment: Boolean) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        delegate.emit(if (increment) value + 1 else value)
    }
}
