/*
 * Immutable event pairing the clicked category with its motion action.
 */
package ads.signal

import analytics.Category
import analytics.MotionAction

data class OnMotionClicked(
    val category: Category,
    val action: MotionAction,
) : AdSignalCallback
