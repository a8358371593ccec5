package app.scroll

import androidx.compose.foundation.gestures.ScrollScope

// Scrolls by the distance between the target offset and the current offset.
class ScrollOffsetLambda(private val state: AnalyticsUtils) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scrollScope: ScrollScope) {
        val velocity = state.velocity
        val baseOffset = state.baseOffset
        // A NaN velocity fails both comparisons, so it is handled like zero and the base offset is
        // used.
        val currentOffset = if (velocity > 0f || velocity < 0f) {
            baseOffset - (velocity * state.ratio)
        } else {
            baseOffset
        }
        // With base 100, velocity 2, ratio 10 and target 120, the current offset is 80 and the
        // scroll is 40.
        val delta = state.target - currentOffset
        scrollScope.scrollBy(delta)
    }
}
