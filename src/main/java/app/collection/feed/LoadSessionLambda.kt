/*
 * Session listener that ignores the state it receives and asks the repository to refresh
 * collections if stale, for the current home layout bucket.
 */
package app.collection.feed

import session.SessionState

class LoadSessionLambda(
    val repository: CollectionRepositoryImpl,
) : suspend (SessionState) -> Unit {
    override suspend fun invoke(sessionState: SessionState) {
        CollectionRepositoryImpl.refreshCollectionsIfStale(
            repository.homeRemoteConfig.getHomeLayoutBucket(),
            repository,
        )
    }
}
