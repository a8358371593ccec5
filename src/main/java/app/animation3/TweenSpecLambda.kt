/*
 * Gives every selection-transition segment a default tween, which drives the rotation animation in
 * GridItemCell.
 */
package app.animation3

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import app.ui.widgets.SelectionState

internal val TweenSpecLambda: @Composable Transition.Segment<SelectionState>.() -> FiniteAnimationSpec<Float> = {
    tween()
}
