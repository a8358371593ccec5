/*
 * Calls a gRPC search service over a shared channel, creating a new coroutine stub on each call,
 * and converts responses into app types: trending tags into ContentItem, motion pages into
 * PagedResources, and suggestions returned as the raw list.
 */
package search3

import app.collection.toMotion
import app.data.model.PagedResources
import io.grpc.ManagedChannel
import search.v1.SearchServiceGrpcKt.SearchServiceCoroutineStub
import search.v1.SearchServiceOuterClass.GetMotionsRequest
import search.v1.SearchServiceOuterClass.GetSuggestionsRequest
import search.v1.SearchServiceOuterClass.GetTrendingTagsRequest
import search.v1.SearchServiceOuterClass.SearchType
import tags.ContentItem

class SearchServiceClient(val channel: ManagedChannel) :
	SearchService {

	override suspend fun getTrendingTags() = SearchServiceCoroutineStub(channel)
		.getTrendingTags(
			GetTrendingTagsRequest
				.newBuilder()
				.setWithTenor(false)
				.build()
		).tagsList.map(::ContentItem)

	/**
	 * The response cursor lets the caller request the next page; the last page's empty cursor is null.
	 */
	override suspend fun getMotions(tag: String, cursor: String?, isPro: Boolean, limit: Int) =
		SearchServiceCoroutineStub(channel)
			.getMotions(
				GetMotionsRequest.newBuilder()
					.setTag(tag)
					.setLimit(limit)
					.setAdvancedFilter(false)
					.setSkipIpContent(false)
					.setIsPro(isPro)
					.apply {
						// Protobuf builders reject null, so the cursor is set only when present
						// and otherwise left at the field default.
						cursor?.let { setCursor(it) }
					}
					.build()
			).let { res ->
				PagedResources(
					res.itemsList.map { it.toMotion(-9999L) },
					res.cursor.takeIf { it.isNotEmpty() }
				)
			}

	/**
	 * Tenor results are excluded and the search type is fixed to tag, whatever the query.
	 */
	override suspend fun getSuggestions(query: String) = SearchServiceCoroutineStub(channel)
		.getSuggestions(
			GetSuggestionsRequest
				.newBuilder()
				.setQuery(query)
				.setExperiment("grpc")
				.setWithTenor(false)
				.setSearchType(SearchType.SEARCH_TYPE_TAG)
				.build()
		).suggestionsList
}
