/*
 * Loads collections, takes the first category whose first item is a postcard style, and submits it
 * with 1 to the view model.
 */
package app.zalnoza.ui

import app.collection.feed.CollectionRepositoryImpl
import app.home.CategoryFactory
import revive.app.feature.home.domain.model.GarneVexItem.PostcardStyle
import revive.app.feature.zalnoza.presentation.ZalnoZaViewModel

class ZalnoZaPostcardLoader(
    private val viewModel: ZalnoZaViewModel
) {
    suspend fun load() {
        // A failed load becomes null here, so the elvis below returns without submitting anything.
        val collections = (viewModel.collectionRepository as CollectionRepositoryImpl)
            .loadCollections()
            .getOrNull()

        // Only each category's first item is checked; an empty category yields null there and is
        // skipped.
        val postcardCategory = collections?.firstOrNull { category ->
            category.items.firstOrNull() is PostcardStyle
        } ?: return

        viewModel.submitAction(CategoryFactory(postcardCategory, 1))
    }
}
