/*
 * App event pairing the clicked Category with its chosen PostcardStyle.
 */
package app.home.event

import analytics.Category
import revive.app.feature.home.domain.model.GarneVexItem.PostcardStyle

data class PostcardClick(
    val category: Category,
    val postcardStyle: PostcardStyle
): AppEvent
