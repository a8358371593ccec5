package app.avatar.ui

import app.navigation.destinations.AvatarDestination
import app.navigation.destinations.PaywallDestination
import app.paywall.model.Avatars
import avatar.ui.NavigatePaywallScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import paywallscreen.PaywallArgs

/**
 * The gender screen's actions: the paywall for an unpaid style, back or cancel leave the screen,
 * and the end of the create flow goes back to the avatars screen.
 */
suspend fun handleViewEffect(effect: Any?, navigator: DestinationsNavigator) {
    when (effect) {
        is NavigatePaywallScreen -> navigator.navigate(
            PaywallDestination(PaywallArgs(Avatars(effect.styleId, effect.styleName, effect.styleSource), null))
        )
        ActionSupplier.SUCCESS_ACTION -> navigator.navigateUp()
        ActionSupplier.ERROR_ACTION -> navigator.popBackStack(AvatarDestination, false)
    }
}
