/*
 * Returns a default spring for Dp transitions whatever segment is running, and treats values
 * within 0.1dp of the target as finished.
 */
package app.common

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object TransitionSpringSpec : (Transition.Segment<*>, Composer, Int) -> FiniteAnimationSpec<Dp> {
    override fun invoke(
        segment: Transition.Segment<*>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Dp> {
        // The spring is built between paired group calls, which must not be split.
        composer.startReplaceableGroup(-575880366)
        val spec = spring(
            visibilityThreshold = 0.1.dp
        )
        composer.endReplaceableGroup()
        return spec
    }
}
