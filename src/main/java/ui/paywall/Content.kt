/*
 * Paywall UI state holding the title, an optional background URL, feature lines, products, an
 * optional error dialog and a progress overlay flag.
 */
package ui.paywall

import app.compose3.ErrorDialogContent
import app.paywall.model.UiInAppProduct

data class Content(
    val title: String,
    val backgroundUrl: String?,
    val features: List<Feature>,
    val products: List<UiInAppProduct>,
    val errorDialogContent: ErrorDialogContent?,
    val showProgressOverlay: Boolean
) : PaywallUiState
