/*
 * Immutable event pairing the clicked category with its play action.
 */
package ads.signal

import analytics.Category
import analytics.PlayAction

data class OnPlayClicked(
    val category: Category,
    val action: PlayAction,
) : AdSignalCallback
