package ui.paywall

import mvi.ViewState

/** What the paywall screen draws: the loader until its products are loaded, then [Content]. */
sealed interface PaywallUiState : ViewState
