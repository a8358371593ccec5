/*
 * Supplies a transition spec that gives every segment the same default tween, whatever its start
 * and target states.
 */
package app.qualavel

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

internal class SegmentSpecProvider {

    @Composable
    fun invoke(segment : Transition.Segment<Any?>) : TweenSpec<Any?> {
        return tween()
    }
}
