package ui.paywall

import mvi.UiEvent

/** What the paywall screen sends to its view model; [CantOpenUrl] and [PurchaseClicked] carry data. */
sealed interface PaywallEvent : UiEvent {
    data object BackPressed : PaywallEvent

    data object CloseClicked : PaywallEvent

    data object ErrorDismissed : PaywallEvent
}
