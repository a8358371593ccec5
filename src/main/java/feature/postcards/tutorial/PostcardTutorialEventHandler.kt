package feature.postcards.tutorial

import revive.app.feature.postcards.presentation.tutorial.PostcardTutorialViewModel

/**
 * A function type, so it can be passed wherever an event callback is expected.
 */
class PostcardTutorialEventHandler(
    private val model: PostcardTutorialViewModel,
) : (PostcardTutorialEvent) -> Unit {
    override fun invoke(event: PostcardTutorialEvent) = model.sendEvent(event)
}
