/*
 * As a flow block it emits nothing to the collector. It only calls refreshCollectionsIfStale with
 * clipId and this repository.
 */
package app.collection.feed

import kotlinx.coroutines.flow.FlowCollector

class RefreshLambda(private val clipId: String, private val repository: CollectionRepositoryImpl) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        CollectionRepositoryImpl.refreshCollectionsIfStale(clipId = clipId, repository = repository)
    }
}
