/*
 * Runs a caller-supplied tween that drives a Float Animatable to 1f, suspending until it ends and
 * returning the animateTo result.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

internal suspend fun tweenFadeInCoroutine(animatable: Animatable<Float, AnimationVector1D>, spec: TweenSpec<Float>) =
    animatable.animateTo(1f, animationSpec = spec)
