/*
 * Event value pairing a clicked motion item with its list position.
 */
package analytics

import revive.app.feature.home.domain.model.GarneVexItem

data class ContentClick(val position: Int, override val motion: GarneVexItem.Motion) : MotionEvent2
