/*
 * Scope coroutine that resumes the given continuation under the given context and changes how
 * cancellations from child coroutines reach it.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

import kotlinx.coroutines.internal.ScopeCoroutine;

// A child's ChildCancelledException is accepted as handled; any other cause cancels this coroutine.
public final class ChildCancelAwareCoroutine extends ScopeCoroutine {

    public ChildCancelAwareCoroutine(Continuation continuation, CoroutineContext context) {
        // ScopeCoroutine takes the context first, so the two arguments are swapped from this
        // constructor's order.
        super(context, continuation);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        // Returning true reports the child's cancellation as handled, so this coroutine keeps
        // running.
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelCoroutine(cause);
    }
}
