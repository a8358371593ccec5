package app.flow2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

/**
 * Two abstract checks per shared flow: whether it fits, and its waiting continuations.
 */
public abstract class SlotAllocator {

    public abstract boolean canFit(AbstractSharedFlow owner);

    public abstract Continuation[] getWaiters(AbstractSharedFlow owner);
}
