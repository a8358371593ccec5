/*
 * Factory that never animates: create always returns a DirectTransition. Equality depends only on
 * type, so any two instances are equal and share one hash.
 */
package transition;

import coil.request.ImageResult;

public final class NoneTransitionFactory implements TransitionFactory {
    @Override // transition.TransitionFactory
    public coil.transition.Transition create(DrawableTarget drawableTarget, ImageResult imageResult) {
        return new DirectTransition(drawableTarget, imageResult);
    }

    @Override
    public int hashCode() {
        return NoneTransitionFactory.class.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof NoneTransitionFactory;
    }
}
