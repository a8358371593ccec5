/*
 * Navigation arguments in which the search query and processing result id default to null.
 */
package category.navigation

import revive.app.feature.category.presentation.model.CollectionStartSource

data class CategoryNavArgs(
    val source: CollectionStartSource,
    val isFromSimilarContent: Boolean,
    val searchQuery: String? = null,
    val processingResultId: String? = null
)
