package app.async

import app.navigation.destinations.SubscriptionScreenDestination
import navigation.ClosableNavigator
import navigation.NavigationHelper
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import subscription2.Home

/**
 * Navigation callback selected by type. Every type except 1 requires a ClosableNavigator.
 */
class ViewModelActionLambda(
    val viewModel: DestinationsNavigator,
    val type: Int,
) : () -> Unit {
    override fun invoke() {
        when (this.type) {
            // Pops the back stack on the nav controller directly, not through navigateBack.
            0 -> (this.viewModel as ClosableNavigator).navController.popBackStack()
            // Opens the subscription screen with Home as its first argument.
            1 ->
                NavigationHelper
                    .navigate(
                        this.viewModel,
                        SubscriptionScreenDestination.createRoute(
                            Home,
                            null,
                        ),
                    )

            // Type 2 and any unknown type navigate back.
            2 -> (this.viewModel as ClosableNavigator).navigateBack()
            else -> (this.viewModel as ClosableNavigator).navigateBack()
        }
    }
}
