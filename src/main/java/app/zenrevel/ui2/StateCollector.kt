package app.zenrevel.ui2

import app.navigation.destinations.AvatarDestination
import app.navigation.destinations.FavouritesScreenDestination
import app.navigation.destinations.HomeDestination
import app.navigation.destinations.ProfileDestination
import app.navigation.destinations.QuaroliaContentDestination
import app.navigation.destinations.SearchScreenDestination
import app.profile.TabDescriptor
import app.profile.TabName
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class StateCollector(
    private val owner: BottomMenuState,
) {
    /**
     * Suspends in the caller's coroutine while the mapped stream is collected: each destination
     * shown is mapped to its tab (null off the tabs), which is selected and decides whether the bar
     * shows (a style change decides again from it).
     */
    suspend fun collectState() {
        owner.navigator.currentBackStackEntryFlow
            .map { entry -> tabOf(entry.destination.route) }
            .distinctUntilChanged()
            .collect { tab ->
                owner.selectedLabel.value = tab
                avatarsVisibility(owner, tab)
            }
    }

    private fun tabOf(route: String?): TabDescriptor? = when (route) {
        HomeDestination.route -> TabName.HOME
        SearchScreenDestination.route -> TabName.SEARCH
        FavouritesScreenDestination.route -> TabName.FAVOURITES
        AvatarDestination.route -> TabName.AVATARS
        QuaroliaContentDestination.route -> TabName.LIP_SYNC
        ProfileDestination.route -> TabName.PROFILE
        else -> null
    }
}
