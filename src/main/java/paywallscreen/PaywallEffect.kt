package paywallscreen

import mvi.UiAction

/** The paywall view model's one-off actions, as the builders that `submitAction` takes. */
object PaywallEffect {
    /** Back: leave the paywall with no result. */
    val UiActionreverse: () -> UiAction = PaywallEventProvider.NAVIGATE_UP::createEvent

    /** A link could not be opened: show the error snackbar. */
    val UiActionErr: () -> UiAction = PaywallEventProvider.ERROR::createEvent

    /** Close tapped: leave the paywall with no result. */
    val UiActionDone: () -> UiAction = PaywallEventProvider.NAVIGATE_UP_NULL::createEvent
}
