package favouritesevent

import ui.action.MotionEvent

/** The favourites screen is to be closed. */
object Dismiss : MotionEvent
