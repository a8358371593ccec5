package transition;

import drawable.CrossFadeDrawable;
import imageload.ImageErrorResult;
import imageload.ImageLoadResult;
import imageload.ImageResult;

/**
 * Fades from the target's current drawable to the result's drawable and delivers the fade to the
 * target.
 */
public final class CrossFadeTransition implements Transition {
    public final int durationMillis;
    public final boolean isCrossFade;
    public final DrawableTarget target;
    public final ImageResult request;

    public CrossFadeTransition(DrawableTarget drawableTarget, ImageResult imageResult, int durationMillis, boolean isCrossFade) {
        this.target = drawableTarget;
        this.request = imageResult;
        this.durationMillis = durationMillis;
        this.isCrossFade = isCrossFade;
        // Direct construction is validated too, not only construction through CrossFadeFactory.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override // transition.Transition
    public void transform() {
        DrawableTarget drawableTarget = this.target;
        ImageResult imageResult = this.request;
        // The fifth argument is false only for a successful load whose placeholder was cached; for
        // every other result it is true.
        CrossFadeDrawable crossFade = new CrossFadeDrawable(drawableTarget.getDrawable(), imageResult.getDrawable(), imageResult.getRequest().scale, this.durationMillis, !(imageResult instanceof ImageLoadResult) || !((ImageLoadResult) imageResult).isPlaceholderCached, this.isCrossFade);
        ImageResult imageResult2 = this.request;
        // A load is delivered as a success and an error as an error. Any other result type builds
        // the drawable but delivers nothing.
        if (imageResult2 instanceof ImageLoadResult) {
            this.target.onSuccess(crossFade);
        } else if (imageResult2 instanceof ImageErrorResult) {
            this.target.onError(crossFade);
        }
    }
}
