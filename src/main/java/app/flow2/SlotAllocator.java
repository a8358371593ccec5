package app.flow2;

import kotlin.coroutines.Continuation;

/**
 * Two abstract checks per SlotOwner: whether it fits, and its waiting continuations.
 */
public abstract class SlotAllocator {

    public abstract boolean canFit(SlotOwner owner);

    public abstract Continuation[] getWaiters(SlotOwner owner);
}
