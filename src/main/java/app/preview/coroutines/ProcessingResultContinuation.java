/*
 * A continuation that stores the result, sets the sign bit of label and, when resumed, calls
 * viewModel.showResult with a null first argument and itself, returning that call's value.
 */
package app.preview.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.preview.presentation.ImageProcessingViewModel;
import revive.app.feature.preview.presentation.model.ProcessingResult;

public final class ProcessingResultContinuation extends ContinuationImpl {
    public ImageProcessingViewModel capturedViewModel;
    /**
     * Declared but not assigned in this class, so it starts as null, as does capturedViewModel.
     */
    public ProcessingResult processingResult;
    public Object result;
    public int label;
    public final ImageProcessingViewModel viewModel;

    public ProcessingResultContinuation(ImageProcessingViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.showResult(null, this);
    }
}
