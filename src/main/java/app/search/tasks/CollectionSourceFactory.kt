/*
 * Builds a CollectionRequest on demand, pairing the fixed collection with the label read from the
 * view model's current state at each call.
 */
package app.search.tasks

import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.search.vm.SearchViewModel
import searchstate.CollectionRequest

class CollectionSourceFactory(
    private val collection: CollectionStartSource.Collection,
    private val SearchViewModel: SearchViewModel
) : () -> CollectionRequest {
    override fun invoke(): CollectionRequest { return CollectionRequest(collection, SearchViewModel.stateStore.stateFlow.value.getLabel()) }
}
