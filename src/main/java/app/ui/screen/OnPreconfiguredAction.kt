/*
 * UI action wrapping a postcard Action, with data class value equality.
 */
package app.ui.screen

import app.home.postcard.Action

internal data class OnPreconfiguredAction(
    val action: Action,
) : UiAction
