package app.ui.tabs

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// Spring animation for Dp values
internal val SpringDpAnimationSpecAlt: @Composable Transition.Segment<Any>.() -> SpringSpec<Dp> = {
  spring(stiffness = 1500f)
}
