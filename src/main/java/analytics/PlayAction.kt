package analytics

import revive.app.feature.home.domain.model.GarneVexItem

/** The motion was played. */
data class PlayAction(override val motion: GarneVexItem.Motion) : MotionEvent2
