package transition;

import imageload.ImageErrorResult;
import imageload.ImageLoadResult;
import imageload.ImageResult;

/**
 * Hands the result drawable to the target immediately, with no animation.
 */
public final class DirectTransition implements Transition {
    public final DrawableTarget target;
    public final ImageResult request;

    public DirectTransition(DrawableTarget target, ImageResult imageResult) {
        this.target = target;
        this.request = imageResult;
    }

    @Override // transition.Transition
    public void transform() {
        ImageResult imageResult = this.request;
        // A success takes the load result's drawable field, and an error takes getDrawable(). Any
        // other result type is ignored.
        if (imageResult instanceof ImageLoadResult) {
            this.target.onSuccess(((ImageLoadResult) imageResult).drawable);
        } else if (imageResult instanceof ImageErrorResult) {
            this.target.onError(imageResult.getDrawable());
        }
    }
}
