package app.flow.ops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow operator that [kind] names: each value of [upstream] goes through [OperatorCollector]
 * of that kind (a filter, a map or a cast) before it reaches the collector.
 */
class FlowMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(OperatorCollector(collector, kind))
}
