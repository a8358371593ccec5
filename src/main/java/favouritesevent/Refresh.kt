package favouritesevent

import ui.action.MotionEvent2

/** The empty favourites screen's button was tapped. */
object Refresh : MotionEvent2
