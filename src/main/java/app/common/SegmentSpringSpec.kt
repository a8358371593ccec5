/*
 * Supplies the Dp animation spec for a transition, ignoring the segment and returning a spring
 * that counts as settled within 0.1dp of its target.
 */
package app.common

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SegmentSpringSpec : (Transition.Segment<*>, Composer, Int) -> FiniteAnimationSpec<Dp> {
    override fun invoke(
        segment: Transition.Segment<*>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Dp> {
        // The start and end group calls must stay paired around the spec.
        composer.startReplaceableGroup(-575880366)
        val spec = spring(visibilityThreshold = 0.1.dp)
        composer.endReplaceableGroup()
        return spec
    }
}
