/*
 * Animates this float toward 1 when visible is true and toward 0 otherwise.
 */
package app.carousel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

// Helper function to animate visibility
suspend fun Animatable<Float, AnimationVector1D>.animateVisibility(visible: Boolean) {
    if (visible) {
        animateTo(1f)
    } else {
        animateTo(0f)
    }
}
