/*
 * Screen intent for one Motion item; other GarneVexItem kinds are rejected by type.
 */
package app.camera.intent

import revive.app.feature.home.domain.model.GarneVexItem

data class ToggleIsPlaying(val motion: GarneVexItem.Motion) : ScreenIntent
