/*
 * Event value that wraps the motion item for a favourite click.
 */
package analytics

import revive.app.feature.home.domain.model.GarneVexItem

data class FavouriteClick(override val motion: GarneVexItem.Motion) : MotionEvent2
