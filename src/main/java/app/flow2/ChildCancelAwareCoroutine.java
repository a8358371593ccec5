package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

import internal.AbstractCoroutine;

// A child's ChildCancelledException is accepted as handled; any other cause cancels this coroutine.
public final class ChildCancelAwareCoroutine extends AbstractCoroutine {

    public ChildCancelAwareCoroutine(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }

    @Override
    public final boolean isOwnCancellation(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelWithCause(cause);
    }
}
