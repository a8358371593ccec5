/*
 * Wraps a clicked GarneVexItem.Cover as an AppEvent, compared by value as a data class.
 */
package app.home.event

import revive.app.feature.home.domain.model.GarneVexItem.Cover

data class CoverClick(val cover: Cover): AppEvent
