/*
 * A continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * ImageProcessingViewModel.showAnimationResult with viewModel, three nulls and itself. It returns
 * whatever that call returns. Only viewModel is set in this class.
 */
package app.preview.coroutines;

import android.os.Parcelable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import revive.app.feature.preview.presentation.ImageProcessingViewModel;
import revive.app.feature.preview.presentation.model.ImageProcessingScreenArguments;
import revive.app.feature.result.domain.model.Animate;

public final class AnimateResultContinuation extends ContinuationImpl {
    public ImageProcessingViewModel capturedViewModel;
    public Parcelable payload;
    public Animate.Result animateResult;
    public ImageProcessingScreenArguments.Animate arguments;
    public Object result;
    public int label;
    public final ImageProcessingViewModel viewModel;

    public AnimateResultContinuation(ImageProcessingViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing Integer.MIN_VALUE keeps the low bits and forces label negative, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ImageProcessingViewModel.showAnimationResult(this.viewModel, null, null, null, this);
    }
}
