package app.home

import app.home.event.DisplayContent
import kotlinx.coroutines.flow.FlowCollector
import revive.app.feature.home.presentation.HomeViewModel

class HomeItemsCollector(
    private val viewModel: HomeViewModel,
    private val refresh: Boolean,
) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        val items: List<Any> = value
        // Any state other than DisplayContent becomes null here, which forces the fresh-state
        // branch below.
        val currentState = viewModel.stateStore.state.value as? DisplayContent
        // An existing DisplayContent keeps all its fields and only swaps in the new items.
        // Otherwise a fresh one is built, loading banners.
        val newState = currentState?.copy(items = items)
            ?: DisplayContent(
                items = items,
                buttonTextResId = viewModel.buttonText,
                fromDiscovery = refresh,
                banners = viewModel.loadBanners(),
                null,
                null,
            )
        viewModel.setState(BannerStateReducer(newState, 0))
    }
}
