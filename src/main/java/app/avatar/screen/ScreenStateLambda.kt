/*
 * Produces a fixed AvatarDestination navigation event chosen by the index given at construction.
 * The companion holds one named instance per destination, so callers send these instead of raw
 * indexes.
 */
package app.avatar.screen

import app.avatars.state.AvatarDestination
import app.avatars.state.NavigationEvent

class ScreenStateLambda(private val index: Int) : () -> NavigationEvent {

    override fun invoke(): NavigationEvent {
        // Any index outside 0 to 3 falls back to CollectionDetails, for example 4 or -1.
        return when (index) {
            0 -> AvatarDestination.Landing
            1 -> AvatarDestination.Subscription
            2 -> AvatarDestination.Alletec
            3 -> AvatarDestination.Purchases
            else -> AvatarDestination.CollectionDetails
        }
    }

    companion object {
        val NavigateLandingScreen = ScreenStateLambda(0)
        val NavigateSubscriptionScreen = ScreenStateLambda(1)
        val NavigateAlletecScreen = ScreenStateLambda(2)
        val NavigatePurchases = ScreenStateLambda(3)
        val NavigateCollectionDetailsScreen = ScreenStateLambda(4)
    }
}
