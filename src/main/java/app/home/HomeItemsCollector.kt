/*
 * Receives each emitted list of home categories and writes it into the view model's state. If the
 * state is already DisplayContent, only its items are replaced and the other fields are kept.
 * Otherwise a new DisplayContent is built, taking its pro flag from the refresh value.
 */
package app.home

import analytics.Category
import app.home.event.DisplayContent
import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.home.presentation.HomeViewModel

class HomeItemsCollector(
    private val viewModel: HomeViewModel,
    private val refresh: Boolean,
) : FlowCollector<List<Category>> {

    override suspend fun emit(value: List<Category>) {
        val items: List<Category> = value
        val currentState = viewModel.uiState.value as? DisplayContent
        val newState = currentState?.copy(items = items)
            ?: DisplayContent(
                items = items,
                subscribeButtonText = viewModel.buttonText,
                isProUser = refresh,
                banners = viewModel.loadBanners(),
                currentlyPlayingItem = null,
                requestPushPermissionSource = null,
            )
        viewModel.setState(BannerStateReducer(newState, 0))
    }
}
