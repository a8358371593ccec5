/*
 * Gives every color transition segment a default tween and ignores the segment, so selecting and
 * deselecting use the same duration and easing.
 */
package app.player.pager

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color

internal class ColorSpecFactory : Function1<Transition.Segment<Boolean>, FiniteAnimationSpec<Color>> {
    override fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Color> {
        return tween()
    }
}
