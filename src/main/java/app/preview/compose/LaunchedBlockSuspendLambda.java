/*
 * A suspend lambda that calls the stored block once, with the stored value and itself as
 * continuation, and ends with Unit. label records progress. At 0 the block has not run yet, and at
 * 1 it has been called, so a resumption only checks the result.
 */
package app.preview.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchedBlockSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function2 block;
    public final Object value;

    public LaunchedBlockSuspendLambda(Function2 block, Object value, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance takes block and value from this one and only the completion from the
        // call, so the first argument given to invoke never reaches the block.
        return new LaunchedBlockSuspendLambda(this.block, this.value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedBlockSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Set before the call so that, if the block suspends and later resumes this
            // continuation, invokeSuspend takes the label 1 path instead of calling the block a
            // second time.
            this.label = 1;
            if (this.block.invoke(this.value, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
