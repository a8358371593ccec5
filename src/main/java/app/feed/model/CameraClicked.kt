/*
 * Carries the Motion tied to a camera click, exposed through MotionProvider.
 */
package app.feed.model

import revive.app.feature.home.domain.model.GarneVexItem.Motion

data class CameraClicked(override val motion: Motion) : MotionProvider
