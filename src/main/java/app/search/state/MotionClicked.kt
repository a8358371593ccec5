/*
 * Key event that carries the Motion item the user clicked.
 */
package app.search.state

import revive.app.feature.home.domain.model.GarneVexItem.Motion

data class MotionClicked(val motion: Motion) : Key
