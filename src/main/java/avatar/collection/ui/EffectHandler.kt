package avatar.collection.ui

import app.navigation.destinations.AvatarCollectionDetailsDestination
import v6.ClosableNavigator
import v6.Navigator2
import v6.NavigationHelper
import app.obmetia.result.NavigateCollectionDetails
import app.obmetia.result.StateAction
import app.obmetia.result.StateClose

/**
 * Turns one-shot view model actions into navigation calls.
 */
internal class EffectHandler(private val navigator: Navigator2) {
    /**
     * Actions other than close and details navigation are ignored.
     */
    fun handle(effect: StateAction) {
        when (effect) {
            // The navigator must also be a ClosableNavigator, or this cast throws
            // ClassCastException.
            StateClose -> (navigator as ClosableNavigator).close()
            is NavigateCollectionDetails -> { NavigationHelper.navigate(navigator, AvatarCollectionDetailsDestination.buildRoute(effect.alletecId, effect.packName, effect.packId)) }
            else -> Unit
        }
    }
}
