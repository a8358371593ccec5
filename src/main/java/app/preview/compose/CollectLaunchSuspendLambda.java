/*
 * A two-argument suspend lambda that takes a value and hands it, with the stored block, to a new
 * LaunchedBlockSuspendLambda, which it then passes with the scope to m1_2.y. create copies scope
 * and block into a fresh instance and stores the received value there, and invoke runs that fresh
 * instance at once. invokeSuspend has no suspension point of its own and always returns Unit after
 * the hand-off.
 */
package app.preview.compose;

import g8.j0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import s3.m1_2;

public final class CollectLaunchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create, so invokeSuspend sees the first argument given to invoke; an
     * instance built by the constructor alone keeps it null.
     */
    public Object value;
    public final j0_2 scope;
    public final Function2 block;

    public CollectLaunchSuspendLambda(j0_2 scope, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CollectLaunchSuspendLambda lambda = new CollectLaunchSuspendLambda(this.scope, this.block, completion);
        lambda.value = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CollectLaunchSuspendLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        Object value = this.value;
        // Run the block for each emitted value in its own coroutine
        LaunchedBlockSuspendLambda launched = new LaunchedBlockSuspendLambda(this.block, value, null);
        m1_2.y(this.scope, null, null, launched, 3);
        return Unit.INSTANCE;
    }
}
