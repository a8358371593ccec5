package app.search.tasks

import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.search.vm.SearchViewModel

/**
 * Reports the tap with the label that is current when this runs.
 */
private suspend fun SearchViewModel.searchMotion(motion: GarneVexItem.Motion) {
        val label = stateFlow.state.value.label
        searchAnalytics.trackItemTap(motion, label)
    }
