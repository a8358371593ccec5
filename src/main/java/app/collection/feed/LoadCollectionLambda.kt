/*
 * Runs the repository load that matches the strategy, cache or remote, and wraps its outcome in a
 * Result. The scope argument is never used.
 */
package app.collection.feed

import kotlinx.coroutines.CoroutineScope
import revive.app.feature.core.data.model.CollectionLoadStrategy

class LoadCollectionLambda(private val strategy: CollectionLoadStrategy, private val repository: CollectionRepositoryImpl) :
    suspend (CoroutineScope) -> Result<Any?> {
    override suspend operator fun invoke(scope: CoroutineScope): Result<Any?> {
        return try {
            val result = when (strategy) {
                is CollectionLoadStrategy.Cache -> repository.loadCachedCollection(strategy)
                is CollectionLoadStrategy.Remotely -> repository.loadRemoteCollections(strategy)
            }
            Result.success(result)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
