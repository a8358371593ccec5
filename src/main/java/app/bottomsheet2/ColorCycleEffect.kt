package app.bottomsheet2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

// Cycle through the color palette while the scope is active.
internal suspend fun ColorCycleEffect(
    scope: CoroutineScope,
    colorAnimatable: Animatable<Color, AnimationVector4D>
) {
    var currentPaletteIndex = 0
    while (scope.isActive) {
        // Get next color in palette
        currentPaletteIndex = (currentPaletteIndex + 1) % OnboardingDialogs.palette.size
        val nextColor = OnboardingDialogs.palette.get(currentPaletteIndex)
        // Animate to next color
        val nextColorAnimation = tween<Color>(
            durationMillis = 1000,
            easing = FastOutLinearInEasing,
        )
        // Suspends about one second per color, so isActive is checked once per step.
        colorAnimatable.animateTo(nextColor, nextColorAnimation)
    }
}
