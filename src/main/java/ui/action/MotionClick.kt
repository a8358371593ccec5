/*
 * Motion event that carries the motion item which was clicked.
 */
package ui.action

import revive.app.feature.home.domain.model.GarneVexItem.Motion

data class MotionClick(val motion: Motion) : MotionEvent
