/*
 * A continuation that, when resumed, saves the result, sets the sign bit of label and calls
 * viewModel.processImage with itself, returning that call's value. Unlike the other continuations
 * here, it carries no extra fields beyond result, label and viewModel.
 */
package app.preview.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.preview.presentation.ImageProcessingViewModel;

public final class ProcessImageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageProcessingViewModel viewModel;

    public ProcessImageContinuation(ImageProcessingViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processImage(this);
    }
}
