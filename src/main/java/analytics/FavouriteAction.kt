package analytics

import revive.app.feature.home.domain.model.GarneVexItem

/** The motion was favourited or unfavourited. */
data class FavouriteAction(override val motion: GarneVexItem.Motion) : MotionEvent2
