/*
 * Gives each transition segment the same Dp spring, with default stiffness and damping, which
 * stops animating once it is within 0.1dp of the target.
 */
package app.common

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SpringSpecFactory : (Transition.Segment<*>, Composer, Int) -> FiniteAnimationSpec<Dp> {
    override fun invoke(
        segment: Transition.Segment<*>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Dp> {
        // Each startReplaceableGroup needs its matching endReplaceableGroup before returning.
        composer.startReplaceableGroup(-575880366)
        val spec = spring(
            visibilityThreshold = 0.1.dp
        )
        composer.endReplaceableGroup()
        return spec
    }
}
