package analytics

import revive.app.feature.home.domain.model.GarneVexItem

/** What the user did with a motion of a feed row: tapped it, (un)favourited it or played it. */
sealed interface MotionEvent2 {
    val motion: GarneVexItem.Motion
}
