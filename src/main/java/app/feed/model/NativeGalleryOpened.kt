/*
 * Carries the Motion in place when the native gallery was opened.
 */
package app.feed.model

import revive.app.feature.home.domain.model.GarneVexItem.Motion

data class NativeGalleryOpened(override val motion: Motion) : MotionProvider
