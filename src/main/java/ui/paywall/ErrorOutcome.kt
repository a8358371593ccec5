package ui.paywall

/** Shows the "something went wrong" snackbar. */
data object ErrorOutcome : PaywallOutcome
