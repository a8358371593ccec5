/*
 * Motion event that carries the motion to remove from favourites.
 */
package ui.action

import revive.app.feature.home.domain.model.GarneVexItem.Motion

data class RemoveFromFavourites(val motion: Motion) : MotionEvent
