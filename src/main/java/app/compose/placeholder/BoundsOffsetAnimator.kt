package app.compose.placeholder

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BoundsOffsetAnimator(
    private val viewState: FacePlaceholderState,
    private val boundsProvider: () -> Rect,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val currentOffset = viewState.positionState.value
        val currentSize = viewState.sizeState.value

        // Clamp into the central 90% of the bounds
        val bounds = boundsProvider()
        // For example, if width is 1000, the usable span is 900 and minX is 50 on each side.
        val maxWidth = bounds.width * 0.9f
        val maxHeight = bounds.height * 0.9f
        val minX = (bounds.width - maxWidth) / 2f
        val minY = (bounds.height - maxHeight) / 2f

        // Calculate clamped position
        val targetOffset =
            Offset(
                x =
                    currentOffset.x.coerceIn(
                        bounds.left + minX,
                        (bounds.left + minX + maxWidth - currentSize.width).coerceAtLeast(bounds.left + minX),
                    ),
                y =
                    currentOffset.y.coerceIn(
                        bounds.top + minY,
                        (bounds.top + minY + maxHeight - currentSize.height).coerceAtLeast(bounds.top + minY),
                    ),
            )

        // Already inside the allowed area, so no animation or collector is started.
        if (targetOffset == currentOffset) return

        // Create an Animatable for smooth animation
        val positionAnimatable = Animatable(currentOffset, Offset.VectorConverter)

        // Mirror the animated value into the state
        coroutineScope.launch {
            snapshotFlow {
                positionAnimatable.value
            }.collect { animatedOffset ->
                viewState.positionState.value = animatedOffset
            }
        }

        // Run the animation (suspends until completion)
        positionAnimatable.animateTo(targetOffset)
        viewState.positionState.value = targetOffset
    }
}
