package app.flow2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;

// A flow that can be combined with a context, capacity and overflow strategy into a new flow.
public interface FlowFusable extends Flow {
    /**
     * Context, capacity and overflow strategy always arrive together in one call.
     */
    public abstract Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
