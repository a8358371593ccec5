/*
 * Turns two-argument UI callbacks into view-model events: kind 0 builds a PostcardClick from a
 * category and a postcard style, and any other kind builds a SubmitReview from a number and a
 * string.
 */
package app.home

import app.home.event.PostcardClick
import app.home.event.SubmitReview
import analytics.Category
import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.home.presentation.HomeViewModel

internal class PostcardStyleHandler(
    private val model: HomeViewModel,
    private val kind: Int
) : Function2<Any, Any, Unit> {

    override fun invoke(first: Any, second: Any) {
        val event = if (kind == 0) {
            PostcardClick(
                first as Category,
                second as GarneVexItem.PostcardStyle
            )
        } else {
            // The first argument may be any Number and is truncated, so 4.7 becomes 4.
            SubmitReview(
                (first as Number).toInt(),
                second as String
            )
        }

        model.sendEvent(event)
    }
}
