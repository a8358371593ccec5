/*
 * A function object that hands each FeedStateAction unchanged to the tutorial view model's
 * sendEvent.
 */
package feature.postcards.tutorial

import revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel

class FeedStateActionHandler(
    private val model: PostcardTutorialViewModel,
) : (FeedStateAction) -> Unit {
    override fun invoke(event: FeedStateAction) = model.sendEvent(event)
}
