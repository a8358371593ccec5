/*
 * Waits 100 ms, then animates the given alpha to 1 over 750 ms, suspending until it finishes.
 */
package app.player.pager

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

internal suspend fun FadeInCoroutine(alpha: Animatable<Float, AnimationVector1D>) {
  delay(100)
  alpha.animateTo(1F, animationSpec = tween(750))
}
