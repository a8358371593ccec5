package app.animation3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import app.ui.media.CardContent
import app.ui.media.Unswiped
import kotlin.math.abs

/**
 * Moves a card horizontally between the centre and 1.2 card sizes off either side.
 */
class SlideAnimator(cardSizePx: Float, currentCard: CardContent?) {
    val size: Float = cardSizePx

    // The off-screen distance is 20% past the card size, so a 300 px card gives 360 px.
    val maxOffset: Float = cardSizePx * 1.2f

    val offset: Animatable<Offset, AnimationVector2D>

    init {
        // Start off-screen on the side of the swipe direction, or centred
        val startX = if (currentCard is Unswiped) {
            // Left starts on the negative side and Right on the positive side.
            when (currentCard.direction) {
                SwipeDirection.Left -> -maxOffset
                SwipeDirection.Right -> maxOffset
            }
        } else {
            // Cards not in the Unswiped state start centred.
            0.0f
        }
        offset = Animatable(Offset(startX, 0.0f), Offset.VectorConverter)
    }

    /**
     * Slides off-screen toward the given side, suspending until the animation ends.
     */
    suspend fun slideTo(dir: SwipeDirection) {
        val targetX = when (dir) {
            SwipeDirection.Left -> -maxOffset
            SwipeDirection.Right -> maxOffset
        }
        offset.animateTo(Offset(targetX, 0.0f), SlideSpecHolder.slideSpec)
    }

    // Share of the way from the centre to the off-screen position
    val fraction: Float
        // Gives 0 at the centre and 1 at maxOffset. For example, x = -180 with maxOffset 360 gives
        // 0.5, and the sign is dropped so both sides read alike.
        get() = abs(offset.value.x) / maxOffset

    /**
     * Shows that the card can be swiped: it leans a quarter of its size to the left, then comes
     * back to the centre.
     */
    suspend fun animateSwipeLeftHint() {
        offset.animateTo(Offset(-size / 4, 0.0f), SlideSpecHolder.slideSpec)
        reset()
    }

    suspend fun reset() {
        // Returns to the centre with the same tween used by slideTo.
        offset.animateTo(Offset(0.0f, 0.0f), SlideSpecHolder.slideSpec)
    }
}
