/*
 * UI action wrapping a PlayAction, with data class value equality.
 */
package app.ui.screen

import analytics.PlayAction

internal data class OnPlayClicked(
    val action: PlayAction,
) : UiAction
