/*
 * A continuation that, on resumption, keeps the result in result, sets the sign bit of label and
 * calls viewModel.loadSubscription with 0 and itself, returning that call's value.
 * capturedViewModel and state are declared but not assigned here, so they start as null. The
 * constructor sets only viewModel.
 */
package app.preview.coroutines;

import app.feature.screen.ProcessingState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.preview.presentation.ImageProcessingViewModel;

public final class LoadSubscriptionContinuation extends ContinuationImpl {
    public ImageProcessingViewModel capturedViewModel;
    public ProcessingState state;
    public Object result;
    public int label;
    public final ImageProcessingViewModel viewModel;

    public LoadSubscriptionContinuation(ImageProcessingViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSubscription(0, this);
    }
}
