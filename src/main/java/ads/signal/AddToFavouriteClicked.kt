/*
 * Immutable event pairing the clicked category with its favourite action.
 */
package ads.signal

import analytics.Category
import analytics.FavouriteAction

data class AddToFavouriteClicked(
    val category: Category,
    val action: FavouriteAction,
) : AdSignalCallback
