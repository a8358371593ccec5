/*
 * Builds a featured result from one collection fetched by id, plus the first other collection that
 * holds at least one Motion item.
 */
package app.collection2

import obmemex.AppUseCase
import dispatchers.AppDispatchers
import featured.CollectionResult
import collection.CollectionRepository
import app.collection.Motion

class FeaturedCollectionUseCase(
    appDispatchers: AppDispatchers,
    private val collectionRepository: CollectionRepository,
) : AppUseCase<TimeValue, CollectionResult>(appDispatchers) {

    override suspend fun execute(parameters: TimeValue): CollectionResult {
        return fetchMotionCollections(parameters)
    }

    suspend fun fetchMotionCollections(value: TimeValue): CollectionResult {
        // getOrThrow lets a failed lookup fail the whole use case. A failed latest-collections
        // call below is treated as an empty list, so it yields no second collection.
        val introCollection = collectionRepository.getCollectionById(value.value).getOrThrow()
        val secondCollectionInfo =
            collectionRepository.getLatestCollections().getOrElse { emptyList() }
                .firstOrNull { collectionInfo ->
                    collectionInfo.id != introCollection.collectionId &&
                            collectionInfo.items.content.any { it is Motion }
                }
        // With no matching candidate, the second details stay null and the result carries only the
        // first collection.
        val secondCollectionDetails = secondCollectionInfo?.let {
            collectionRepository.fetchCollectionDetails(it.id)
        }

        return CollectionResult(introCollection,secondCollectionDetails)


    }
}
