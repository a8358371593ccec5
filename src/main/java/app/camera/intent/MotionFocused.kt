package app.camera.intent

import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Takes only the Motion kind of GarneVexItem as the focused item.
 */
data class MotionFocused(val motion: GarneVexItem.Motion) : ScreenIntent
