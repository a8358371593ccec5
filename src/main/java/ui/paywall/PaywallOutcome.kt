package ui.paywall

import mvi.UiAction

/** One-off actions of the paywall: leave it ([NavigateUp]) or show the error snackbar ([ErrorOutcome]). */
sealed interface PaywallOutcome : UiAction
