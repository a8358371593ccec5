/*
 * Bridges flow collection into a channel: each emit suspends whenever the channel's send suspends,
 * for example when its buffer is full.
 */
package app.flow2;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Collector that sends every emitted value to a channel.
public final class FlowCollectorAdapter implements FlowCollector {
    public final SendChannel channel;

    public FlowCollectorAdapter(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = channel.send(value, continuation);
        // Any non-suspended send result is normalised to Unit, the value emit returns on
        // completion.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
