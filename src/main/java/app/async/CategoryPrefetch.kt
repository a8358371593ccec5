/*
 * Starts loading a category's paging data, skipping the load when the pager's key is null or
 * empty.
 */
package app.async

import revive.app.feature.category.presentation.CategoryViewModel

suspend fun prefetchCategory(viewModel: CategoryViewModel, categoryId: Long) {
    viewModel.getPagingFlow(viewModel.getCollectionById(categoryId)).apply {
        if ((key as String?).isNullOrEmpty()) return
        load()
    }
}
