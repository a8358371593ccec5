/*
 * Carries the Motion in place when the native gallery was closed.
 */
package app.feed.model

import revive.app.feature.home.domain.model.GarneVexItem.Motion

data class NativeGalleryClosed(override val motion: Motion) : MotionProvider
