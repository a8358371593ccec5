/*
 * Looks up one stored collection by id and maps it to a CategoryInfo; as a suspend function type
 * it can be handed to code expecting a coroutine block.
 */
package app.collection.feed

import analytics.CategoryInfo
import audience.Audience
import kotlinx.coroutines.CoroutineScope

class FetchCollectionLambda(
    val id: Long,
    val repository: CollectionRepositoryImpl,
) : suspend (CoroutineScope) -> CategoryInfo? {
    override suspend fun invoke(coroutineScope: CoroutineScope): CategoryInfo? {
        val entity = repository.localDataSource.findCollectionById(id)

        // When the local store has no such row, the result is null instead of an error.
        return entity?.let {
            CategoryInfo(
                id = entity.id,
                title = entity.title,
                sortIndex = entity.sortIndex,
                isPro = entity.audience == Audience.BRO,
                nextCursor = entity.cursor,
                withSeeAll = entity.withSeeAll,
            )
        }
    }
}
