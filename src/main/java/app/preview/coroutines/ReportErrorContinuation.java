/*
 * A continuation that, on resumption, stores the result, forces label negative with
 * Integer.MIN_VALUE and calls viewModel.handleError with null, 0L, 0 and itself, returning what
 * that call returns. capturedViewModel and error are declared without being assigned here, so they
 * start as null.
 */
package app.preview.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.core.data.model.error.ReviveError;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;

public final class ReportErrorContinuation extends ContinuationImpl {
    public ImageProcessingViewModel capturedViewModel;
    public ReviveError error;
    public Object result;
    public int label;
    public final ImageProcessingViewModel viewModel;

    public ReportErrorContinuation(ImageProcessingViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleError(null, 0L, 0, this);
    }
}
