/*
 * Feed state that carries the items to display; equality compares the whole list.
 */
package ui.action

import revive.app.feature.home.domain.model.GarneVexItem

data class DisplayContent(
    val content: List<GarneVexItem>
) : FeedState()
