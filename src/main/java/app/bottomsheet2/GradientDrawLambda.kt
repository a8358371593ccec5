/*
 * Draws a radial gradient behind its content, from an animated color to the onboarding background
 * color, then draws the content on top.
 */
package app.bottomsheet2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import kotlin.math.absoluteValue
import kotlin.math.max

/**
 * Draws a radial gradient from the animated color behind the content.
 */
class GradientDrawLambda(
    val colorAnimatable: Animatable<Color, AnimationVector4D>,
) : (ContentDrawScope) -> Unit {
    override operator fun invoke(scope: ContentDrawScope) {
        val colors = listOf<Color>(colorAnimatable.value, OnboardingDialogs.backgroundColor)
        // The center sits at the top middle and the radius is the larger side, so a 400 by 800
        // area gives center (200, 0) and radius 800.
        val center = Offset(scope.size.width / 2, 0f)
        val radius = max(scope.size.width.absoluteValue, scope.size.height.absoluteValue)
        scope.drawRect(
            brush = Brush.radialGradient(colors, center, radius)
        )
        /** Draw the content on top of the gradient. */
        scope.drawContent()
    }
}
