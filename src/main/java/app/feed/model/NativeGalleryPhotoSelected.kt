/*
 * Carries the Motion in place when a native gallery photo was selected.
 */
package app.feed.model

import revive.app.feature.home.domain.model.GarneVexItem.Motion

data class NativeGalleryPhotoSelected(override val motion: Motion) : MotionProvider
