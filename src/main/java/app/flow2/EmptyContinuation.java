/*
 * One shared continuation instance, usable wherever a continuation is required but its outcome can
 * be discarded.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

// Continuation with an empty context that ignores every result.
public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final EmptyCoroutineContext EMPTY_CONTEXT = EmptyCoroutineContext.INSTANCE;

    @Override
    public final CoroutineContext getContext() {
        return EMPTY_CONTEXT;
    }

    /**
     * Success values and failures alike are dropped, so any exception passed here is lost.
     */
    @Override
    public final void resumeWith(Object o) {

    }
}
