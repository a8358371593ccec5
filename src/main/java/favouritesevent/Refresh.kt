package favouritesevent

import ui.action.MotionEvent

/** The empty favourites screen's button was tapped. */
object Refresh : MotionEvent
