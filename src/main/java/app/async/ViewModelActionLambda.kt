package app.async

import app.navigation.destinations.SubscriptionScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import subscription2.Home

/**
 * Navigation callback selected by type.
 */
class ViewModelActionLambda(
    val viewModel: DestinationsNavigator,
    val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (this.type) {
            // Pops the back stack directly, not through navigateUp.
            0 -> this.viewModel.popBackStack()
            // Opens the subscription screen with Home as its first argument.
            1 -> this.viewModel.navigate(SubscriptionScreenDestination.createRoute(Home, null))

            // Type 2 and any unknown type navigate back.
            else -> this.viewModel.navigateUp()
        }
    }
}
