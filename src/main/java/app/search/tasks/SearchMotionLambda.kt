/*
 * Reports a tap on a motion to search analytics together with the current search label.
 */
package app.search.tasks

import revive.app.feature.home.domain.model.GarneVexItem
import revive.app.feature.search.vm.SearchViewModel

internal suspend fun SearchViewModel.searchMotion(motion: GarneVexItem.Motion) {
        val label = stateFlow.value.label
        searchAnalytics.trackItemTap(motion, label)
    }
