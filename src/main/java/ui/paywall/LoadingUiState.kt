package ui.paywall

/** The paywall before its config and products are loaded. */
data object LoadingUiState : PaywallUiState
