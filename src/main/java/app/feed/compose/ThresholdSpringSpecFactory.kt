/*
 * Supplies a spring for every transition segment that animates Dp values, ignoring the segment.
 * Motion settles within 0.1 dp of the target.
 */
package app.feed.compose

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

object ThresholdSpringSpecFactory : @Composable Transition.Segment<Any?>.() -> SpringSpec<Dp> {
    @Composable
    override fun invoke(segment: Transition.Segment<Any?>): SpringSpec<Dp> = spring<Dp>(
        visibilityThreshold = Dp(value = 0.1f),
    )
}
