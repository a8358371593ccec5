/*
 * A suspend lambda that reads the owner's Lifecycle and passes the stored flow, that lifecycle and
 * minActiveState to FlowExtKt.a. It joins the result with a new CollectLaunchSuspendLambda through
 * n0_2.W, then hands the joined value to n0_2.s with itself as continuation. invokeSuspend ends
 * with Unit either when that call returns without suspending or when it is resumed. scope and
 * block are not used here directly; they go on to CollectLaunchSuspendLambda, which pairs them
 * with each value it receives.
 */
package app.preview.compose;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import g8.j0_2;
import g8.n0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RepeatOnLifecycleSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the chain is built and 1 after n0_2.s has been called. Any other value on entry
     * throws IllegalStateException.
     */
    public int label;
    public final j8.i_2 flow;
    public final LifecycleOwner owner;
    public final Lifecycle.State minActiveState;
    public final j0_2 scope;
    public final Function2 block;

    public RepeatOnLifecycleSuspendLambda(j8.i_2 flow, LifecycleOwner owner, Lifecycle.State minActiveState, j0_2 scope,
            Function2 block, Continuation continuation) {
        super(2, continuation);
        this.flow = flow;
        this.owner = owner;
        this.minActiveState = minActiveState;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RepeatOnLifecycleSuspendLambda(this.flow, this.owner, this.minActiveState, this.scope, this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RepeatOnLifecycleSuspendLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
            // The lifecycle is read when the coroutine first runs, not in the constructor, so the
            // lifecycle the owner returns at that moment is the one used.
            Lifecycle lifecycle = this.owner.getLifecycle();
            Lifecycle.State minActiveState = this.minActiveState;
            j8.j0_2 lifecycleFlow = n0_2.W(FlowExtKt.a(this.flow, lifecycle, minActiveState),
                    new CollectLaunchSuspendLambda(this.scope, this.block, null));
            // Set before n0_2.s so that a later resumption enters the label 1 branch and only
            // rethrows a failure instead of building a second chain.
            this.label = 1;
            if (n0_2.s(lifecycleFlow, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
