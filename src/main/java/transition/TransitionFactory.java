package transition;

import imageload.ImageResult;

public interface TransitionFactory {

    /**
     * A shared factory that always yields a DirectTransition, with no fade.
     */
    NoneTransitionFactory NONE = new NoneTransitionFactory();

    Transition create(DrawableTarget drawableTarget, ImageResult imageResult);
}
