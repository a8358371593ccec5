/*
 * Transition spec and content key for the animated swap of the subscription list.
 */
package app.player.pager

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import subscriptions.model.UiSubscriptionModel

/**
 * New content fades in over 220 ms after a 90 ms delay. Old content fades out within those first
 * 90 ms, so the two barely overlap.
 */
internal val contentTransition: AnimatedContentTransitionScope<List<UiSubscriptionModel>?>.() -> ContentTransform = {
  fadeIn(tween(220, delayMillis = 90)) togetherWith fadeOut(tween(90))
}

/**
 * The key only flips between loading and loaded, so list changes that arrive while loaded do not
 * re-animate.
 */
internal val contentKey: (List<UiSubscriptionModel>?) -> Boolean = { it == null }
