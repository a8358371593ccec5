/*
 * Maps each StateAction to a navigator call. StateClose pops back, NavigateCollectionDetails opens
 * the details route built from its three fields, and any other action is ignored.
 */
package avatar.collection.ui

import app.navigation.destinations.AvatarCollectionDetailsDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import app.obmetia.result.NavigateCollectionDetails
import app.obmetia.result.StateAction
import app.obmetia.result.StateClose

/**
 * Turns one-shot view model actions into navigation calls.
 */
internal class EffectHandler(private val navigator: DestinationsNavigator) {
    fun handle(effect: StateAction) {
        when (effect) {
            // StateClose is matched as a single object, not by type.
            StateClose -> navigator.navigateUp()
            is NavigateCollectionDetails -> navigator.navigate(AvatarCollectionDetailsDestination.buildRoute(effect.alletecId, effect.packName, effect.packId))
            else -> Unit
        }
    }
}
