/*
 * Starts coroutines by resuming their intercepted continuation with Unit through
 * resumeCancellableWith, so any dispatcher in the coroutine's context decides where it runs. If
 * starting throws, the failure is passed to completion and then rethrown to the caller.
 */
package app.coroutine;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineStarter
{
    /**
     * Starts an already created coroutine by passing a Unit success result to resumeCancellableWith
     * on its intercepted continuation.
     */
    public static void startCoroutine(Continuation coroutine, Continuation completion)
    {
        try
        {
            Continuation intrinsicsIntercepted = IntrinsicsKt.intercepted(coroutine);
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intrinsicsIntercepted, Unit.INSTANCE);
        }
        catch (Throwable e)
        {
            Result.Companion companion = Result.Companion;
            completion.resumeWith(ResultKt.createFailure(e));
            // The exception is rethrown after resumeWith, so both completion and the caller learn
            // of the failure.
            throw e;
        }
    }

    /**
     * Creates the coroutine from block, with receiver as its receiver and completion as the
     * continuation resumed when it finishes, then starts it the same way as startCoroutine.
     */
    public static void createCoroutine(Function2 block, Continuation receiver, Continuation completion)
    {
        try
        {
            Continuation intrinsicsIntercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(intrinsicsIntercepted, Unit.INSTANCE);
        }
        catch (Throwable e)
        {
            Result.Companion companion = Result.Companion;
            completion.resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }
}
