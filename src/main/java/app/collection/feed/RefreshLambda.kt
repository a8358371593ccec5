package app.collection.feed

import j8.j_2

class RefreshLambda(private val clipId: String, private val repository: CollectionRepositoryImpl) : suspend (j_2<Any?>) -> Unit {
    override suspend operator fun invoke(collector: j_2<Any?>) {
        // Nothing is emitted to the collector; this only delegates to refreshCollectionsIfStale
        // for clipId.
        CollectionRepositoryImpl.refreshCollectionsIfStale(clipId = clipId, repository = repository)
    }
}
