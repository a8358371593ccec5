/*
 * Tag that opens a collection screen with its start source and query.
 */
package app.search.state

import revive.app.feature.category.presentation.model.CollectionStartSource

data class OpenCollectionScreen(
	val collectionSource: CollectionStartSource,
	val searchQuery: String
) : Tag
