package analytics

import revive.app.feature.home.domain.model.GarneVexItem

/** The motion was tapped. */
data class MotionAction(override val motion: GarneVexItem.Motion) : MotionEvent2
