/*
 * A continuation that, on resumption, records the result, sets the sign bit of label and calls
 * viewModel.processMotion with 0L, 0L and itself, returning that call's value. This class does not
 * assign capturedViewModel, motion or id, so they start at null, null and 0.
 */
package app.preview.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.home.domain.model.GarneVexItem;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;

public final class ProcessMotionContinuation extends ContinuationImpl {
    public ImageProcessingViewModel capturedViewModel;
    public GarneVexItem.Motion motion;
    public long id;
    public Object result;
    public int label;
    public final ImageProcessingViewModel viewModel;

    public ProcessMotionContinuation(ImageProcessingViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processMotion(0L, 0L, this);
    }
}
