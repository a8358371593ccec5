/*
 * A suspend callable that loads collections with a fixed cache strategy when invoked.
 */
package app.async

import app.collection.feed.CollectionRepositoryImpl
import revive.app.feature.category.presentation.CategoryViewModel
import revive.app.feature.core.data.model.CollectionLoadStrategy

class CategoryLoadLambda(
    private val viewModel: CategoryViewModel,
    private val cacheStrategy: CollectionLoadStrategy.Cache,
) {

    suspend operator fun invoke(): Result<Any?> {
        // The cast to CollectionRepositoryImpl throws ClassCastException for any other repository
        // type.
        return (viewModel.collectionRepository as CollectionRepositoryImpl).loadCollections(cacheStrategy)
    }
}
