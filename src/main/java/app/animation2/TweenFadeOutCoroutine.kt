/*
 * Mirror of the fade-in tween that drives the value to 0f, declared public rather than internal.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

suspend fun tweenFadeOutCoroutine(animatable: Animatable<Float, AnimationVector1D>, spec: TweenSpec<Float>) =
    animatable.animateTo(0f, animationSpec = spec)
