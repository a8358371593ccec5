/*
 * Fades from the target's current drawable to the result's drawable over durationMillis. The
 * fading drawable then goes to onSuccess or onError, depending on the result type.
 */
package transition;

import coil.drawable.CrossfadeDrawable;
import coil.request.ErrorResult;
import coil.request.SuccessResult;
import coil.request.ImageResult;

public final class CrossFadeTransition implements coil.transition.Transition {
    public final int durationMillis;
    public final boolean isCrossFade;
    public final DrawableTarget target;
    public final ImageResult request;

    public CrossFadeTransition(DrawableTarget drawableTarget, ImageResult imageResult, int durationMillis, boolean isCrossFade) {
        this.target = drawableTarget;
        this.request = imageResult;
        this.durationMillis = durationMillis;
        this.isCrossFade = isCrossFade;
        // Repeats the factory's check because the public constructor accepts any duration when
        // called directly.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override // coil.transition.Transition
    public void transition() {
        DrawableTarget drawableTarget = this.target;
        ImageResult imageResult = this.request;
        // The fifth argument is true for an error result, or for a success whose placeholder was
        // not cached.
        CrossfadeDrawable crossFade = new CrossfadeDrawable(drawableTarget.getDrawable(), imageResult.getDrawable(), imageResult.getRequest().getScale(), this.durationMillis, !(imageResult instanceof SuccessResult) || !((SuccessResult) imageResult).isPlaceholderCached(), this.isCrossFade);
        ImageResult imageResult2 = this.request;
        // A result of neither type still builds the drawable but passes it to no callback.
        if (imageResult2 instanceof SuccessResult) {
            this.target.onSuccess(crossFade);
        } else if (imageResult2 instanceof ErrorResult) {
            this.target.onError(crossFade);
        }
    }
}
