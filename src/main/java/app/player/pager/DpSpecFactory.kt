/*
 * Gives every Dp transition segment a default tween and ignores the segment, so growing and
 * shrinking use the same duration and easing.
 */
package app.player.pager

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Dp

internal class DpSpecFactory : Function1<Transition.Segment<Boolean>, FiniteAnimationSpec<Dp>> {
    override fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Dp> {
        return tween()
    }
}
