/*
 * Motion event that carries the motion whose play action was pressed.
 */
package ui.action

import revive.app.feature.home.domain.model.GarneVexItem.Motion

data class PlayClick(val motion: Motion) : MotionEvent
