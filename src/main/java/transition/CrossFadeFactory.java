/*
 * Chooses how a loaded image reaches its DrawableTarget. Non-success results and memory-cache hits
 * get a DirectTransition; other successes get a CrossFadeTransition built with this factory's
 * duration and flag. Two instances with equal duration and flag are equal.
 */
package transition;

import coil.decode.DataSource;
import coil.request.SuccessResult;
import coil.request.ImageResult;

public final class CrossFadeFactory implements TransitionFactory {
    public final int durationMillis;
    public final boolean isCrossFade;

    public CrossFadeFactory(int durationMillis, int defaultsMask) {
        // Bit 1 of defaultsMask replaces the given duration with 100, so new CrossFadeFactory(0,
        // 1) is valid while (0, 0) throws below.
        if ((defaultsMask & 1) != 0) {
            durationMillis = 100;
        }
        this.durationMillis = durationMillis;
        // isCrossFade is always false here, so every CrossFadeTransition from this factory
        // receives false.
        this.isCrossFade = false;
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override // transition.TransitionFactory
    public coil.transition.Transition create(DrawableTarget drawableTarget, ImageResult imageResult) {
        if (!(imageResult instanceof SuccessResult)) {
            return new DirectTransition(drawableTarget, imageResult);
        }
        // A memory-cache hit is shown at once, with no fade.
        if (((SuccessResult) imageResult).getDataSource() == DataSource.MEMORY_CACHE) {
            return new DirectTransition(drawableTarget, imageResult);
        }
        return new CrossFadeTransition(drawableTarget, imageResult, this.durationMillis, this.isCrossFade);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossFadeFactory)) {
            return false;
        }
        CrossFadeFactory crossFadeFactory = (CrossFadeFactory) obj;
        return this.durationMillis == crossFadeFactory.durationMillis && this.isCrossFade == crossFadeFactory.isCrossFade;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Boolean.hashCode(this.isCrossFade) + (this.durationMillis * 31);
    }
}
