/*
 * Delivers a result's drawable to the target at once with no animation: a success goes to
 * onSuccess, an error to onError, and anything else to neither.
 */
package transition;

import coil.request.ErrorResult;
import coil.request.SuccessResult;
import coil.request.ImageResult;

public final class DirectTransition implements coil.transition.Transition {
    public final DrawableTarget target;
    public final ImageResult request;

    /**
     * CrossFadeFactory falls back to this for non-success results and memory-cache hits;
     * NoneTransitionFactory always uses it.
     */
    public DirectTransition(DrawableTarget target, ImageResult imageResult) {
        this.target = target;
        this.request = imageResult;
    }

    @Override // coil.transition.Transition
    public void transition() {
        ImageResult imageResult = this.request;
        if (imageResult instanceof SuccessResult) {
            this.target.onSuccess(((SuccessResult) imageResult).getDrawable());
        } else if (imageResult instanceof ErrorResult) {
            this.target.onError(imageResult.getDrawable());
        }
    }
}
