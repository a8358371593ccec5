/*
 * Wraps a FavouriteAction as a UiAction, and data class equality compares only that action.
 */
package app.ui.screen

import analytics.FavouriteAction

internal data class AddToFavouriteClicked(
    val action: FavouriteAction,
) : UiAction
