/*
 * Picks a Transition per target and result; NONE is a shared factory that never animates.
 */
package transition;

import coil.request.ImageResult;

public interface TransitionFactory {

    NoneTransitionFactory NONE = new NoneTransitionFactory();

    coil.transition.Transition create(DrawableTarget drawableTarget, ImageResult imageResult);
}
