package app.home

import analytics.Category
import app.home.event.PostcardClick
import app.home.event.SubmitReview
import revive.app.feature.home.domain.model.GarneVexItem.PostcardStyle
import revive.app.feature.home.presentation.HomeViewModel

/**
 * The home screen's two-argument callbacks; [kind] selects which one runs. Kind 0: a postcard style
 * of a feed row was tapped. Kind 1: the rating dialog was submitted with its stars and text.
 */
internal class IntroContent(
    private val model: HomeViewModel,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> model.sendEvent(PostcardClick(first as Category, second as PostcardStyle))
            else -> model.sendEvent(SubmitReview(first as Int, second as String?))
        }
    }
}
