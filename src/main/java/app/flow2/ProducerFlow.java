/*
 * Channel-flow operator around an upstream flow. Fusing creates another ProducerFlow with the new
 * context, capacity and overflow strategy. Collecting hands the collector straight to the
 * upstream.
 */
package app.flow2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProducerFlow extends ChannelFlowOperator {

    // Bits of flags select the default capacity (4), context (2) and overflow strategy (8).
    public ProducerFlow(Flow flow, CoroutineContext dispatcher, int capacity, BufferOverflow onBufferOverflow, int flags) {
        // Example: flags 6 sets bits 2 and 4, giving EmptyCoroutineContext and capacity -3 but
        // keeping the given overflow strategy; flags 0 keeps all three arguments.
        super(flow, (flags & 2) != 0 ? EmptyCoroutineContext.INSTANCE : dispatcher, (flags & 4) != 0 ? -3 : capacity, (flags & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Uses the second constructor, whose parameter order differs from the first and which
        // takes no flags, so the values are kept as given.
        return new ProducerFlow(capacity, context, onBufferOverflow, this.flow);
    }

    @Override
    public final Flow dropChannelOperators() {
        // Dropping channel operators leaves only the wrapped upstream flow.
        return this.flow;
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object result = this.flow.collect(collector, continuation);
        // A non-suspended result is normalised to Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public ProducerFlow(int capacity, CoroutineContext context, BufferOverflow onBufferOverflow, Flow flow) {
        super(flow, context, capacity, onBufferOverflow);
    }
}
