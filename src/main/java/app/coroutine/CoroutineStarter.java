package app.coroutine;

import app.continuation.CoroutineContinuation;
import app.dispatch.TaskAwaiter;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineStarter
{
    /**
     * Starts an already created coroutine by passing a Unit success result to TaskAwaiter.resume
     * on its intercepted continuation.
     */
    public static void startCoroutine(Continuation coroutine, Continuation completion)
    {
        try
        {
            Continuation intrinsicsIntercepted = IntrinsicsKt.intercepted(coroutine);
            Result.Companion companion = Result.Companion;
            TaskAwaiter.resume(intrinsicsIntercepted, Result.constructor_impl(Unit.INSTANCE), null);
        }
        catch (Throwable e)
        {
            // If starting throws, completion first receives the failure, then the exception is
            // rethrown so the caller also sees it.
            Result.Companion companion = Result.Companion;
            completion.resumeWith(Result.constructor_impl(ResultKt.createFailure(e)));
            throw e;
        }
    }

    /**
     * Same as startCoroutine, except that it first builds the coroutine from block, receiver and
     * completion.
     */
    public static void createCoroutine(Function2 block, CoroutineContinuation receiver, CoroutineContinuation completion)
    {
        try
        {
            Continuation intrinsicsIntercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
            Result.Companion companion = Result.Companion;
            TaskAwaiter.resume(intrinsicsIntercepted, Result.constructor_impl(Unit.INSTANCE), null);
        }
        catch (Throwable e)
        {
            Result.Companion companion = Result.Companion;
            completion.resumeWith(Result.constructor_impl(ResultKt.createFailure(e)));
            throw e;
        }
    }
}
