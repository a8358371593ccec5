/*
 * Builds the postcard state from the card source and stores it on the view model, then either
 * reports LOAD_FAILED or loads gallery content with the context.
 */
package app.gallery.ui2

import android.content.Context
import app.inject.ManagerFactoryHolder
import revive.app.feature.postcards.presentation.gallery.PostcardGalleryViewModel
import ym.a_2

internal class PostcardGalleryLoadLambda(
    private val model: PostcardGalleryViewModel,
    private val cardSource: ManagerFactoryHolder,
    private val context: Context,
) {

    suspend operator fun invoke() {
        val newState = model.createPostcardState(cardSource)
        // Assigned before the null check, so a failed build still leaves state2 set to null.
        model.state2 = newState

        if (newState == null) {
            // No postcard arguments could be built: log and report the failure.
            a_2.d()
            model.showError(GalleryErrorLambda.LOAD_FAILED)
            return
        }

        model.loadGalleryContent(context)
    }
}
