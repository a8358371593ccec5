/*
 * Adapts the postcard result view model's sendEvent into a plain function value taking a UiAction.
 */
package app.ui.flow

import revive.app.feature.postcards.presentation.result.PostcardsResultViewModel

class PostcardsEventReference(
    private val model: PostcardsResultViewModel,
) : (UiAction) -> Unit {
    override fun invoke(event: UiAction) {
        model.sendEvent(event)
    }
}
