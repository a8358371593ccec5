package app.animation3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;

import app.ui.media.CardContent;
import app.ui.media.Unswiped;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Moves a card horizontally between the centre and 1.2 card sizes off either side.
 */
public final class SlideAnimator {

    public final Animatable offset;
    public final float size;
    public final float maxOffset;

    public SlideAnimator(float cardSizePx, CardContent currentCard) {
        this.size = cardSizePx;
        // The off-screen distance is 20% past the card size, so a 300 px card gives 360 px.
        float startX = cardSizePx * 1.2f;
        this.maxOffset = startX;

        // Start off-screen on the side of the swipe direction, or centred
        if (currentCard instanceof Unswiped un) {
            // Ordinal 0 starts on the negative side and ordinal 1 on the positive side. Any other
            // ordinal throws.
            int index = un.direction.ordinal();

            if (index != 0) {
                if (index != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                startX = -this.maxOffset;
            }
        } else {
            // Cards not in the Unswiped state start centred.
            startX = 0.0f;
        }
        Offset offsetVal = new Offset(OffsetKt.a(startX, 0.0f));
        TwoWayConverter converter = VectorConvertersKt.f;
        offset = new Animatable(offsetVal, converter, null, 12);
    }

    /**
     * Slides off-screen toward the given side. An ordinal other than 0 or 1 returns Unit without
     * moving.
     */
    public static Object slideTo(SlideAnimator animator, SwipeDirection dir, Continuation frame) {
        TweenSpec<Offset> spec = SlideSpecHolder.slideSpec;
        int index = dir.ordinal();

        if (index != 0) {
            if (index == 1) {
                Offset target = new Offset(OffsetKt.a(animator.maxOffset, 0.0f));
                Object res = Animatable.d(animator.offset, target, spec, null, null, frame, 12);
                // The suspension marker is returned so the coroutine resumes once the animation
                // ends.
                if (res == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return res;
                }
            }
        } else {
            Offset target = new Offset(OffsetKt.a(-animator.maxOffset, 0.0f));
            Object res = Animatable.d(animator.offset, target, spec, null, null, frame, 12);
            if (res == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return res;
            }
        }

        return Unit.INSTANCE;
    }

    // Share of the way from the centre to the off-screen position
    public final float getFraction() {
        Offset currentOffset = (Offset) offset.e();
        float xval = Offset.d(currentOffset.a);
        // Gives 0 at the centre and 1 at maxOffset. For example, x = -180 with maxOffset 360 gives
        // 0.5, and the sign is dropped so both sides read alike.
        return Math.abs(xval) / this.maxOffset;
    }

    public final Object reset(Continuation frame) {
        Offset target = new Offset(OffsetKt.a(0.0f, 0.0f));
        // Returns to the centre with the same tween used by slideTo.
        Object res = Animatable.d(offset, target, SlideSpecHolder.slideSpec, null, null, frame, 12);
        if (res == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return res;
        }
        return Unit.INSTANCE;
    }
}
