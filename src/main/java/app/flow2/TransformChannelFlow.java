/*
 * Channel flow that applies a three-argument transform over an upstream flow. Each collection
 * opens a new coroutine scope and runs a TransformBlock built from this flow and the collector.
 */
package app.flow2;

import channels.BufferOverflow;
import coroutines.CoroutineScopeKt;
import flow.Flow;
import flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

public final class TransformChannelFlow extends ChannelFlow {
    public final Function3 transform;

    public TransformChannelFlow(Function3 function3, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The superclass takes capacity first and the flow last, unlike this constructor.
        super(capacity, context, onBufferOverflow, flow);
        this.transform = function3;
    }

    @Override
    public final AbstractChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Fusion keeps the same transform and upstream, changing only the context, capacity and
        // overflow strategy.
        return new TransformChannelFlow(this.transform, this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        // coroutineScope returns only after the block and every child it launches finish; a
        // non-suspended result is mapped to Unit.
        Object result = CoroutineScopeKt.coroutineScope(new TransformBlock(this, collector, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
