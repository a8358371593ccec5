/*
 * Adapts the view model's sendEvent to a plain function type, forwarding each ScreenAction
 * unchanged.
 */
package app.gallery.ui2

import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel

internal class SendEventReference(
    private val model: PostcardGalleryViewModel,
): (ScreenAction) -> Unit {

    override fun invoke(event: ScreenAction) {
        model.sendEvent(event)
    }
}
