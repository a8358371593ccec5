/*
 * Each invoke builds an OpenCollectionScreen from the stored cover source and the search label
 * read from the view model state at call time.
 */
package app.search.tasks

import app.search.state.OpenCollectionScreen
import revive.app.feature.category.presentation.model.CollectionStartSource
import revive.app.feature.search.vm.SearchViewModel

private class CoverCollectionStarter(
    private val cover: CollectionStartSource.Cover,
    private val viewModel: SearchViewModel
) : Function0<OpenCollectionScreen> {

    override fun invoke(): OpenCollectionScreen = OpenCollectionScreen(
        collectionSource = this.cover,
        searchQuery = this.viewModel.stateFlow.state.value.label
    )
}
